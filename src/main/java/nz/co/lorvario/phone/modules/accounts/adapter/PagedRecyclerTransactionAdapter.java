/*
 * Shows a flat list of date headers and transactions in a RecyclerView. addDatedTransactions
 * flattens dated groups into rows and drops a repeated header where two groups share a date.
 * getItemViewType marks headers as type 0 and transactions as type 1, and the base class handles
 * every other type and position. Binding fills each row's views and builds a spoken content
 * description. Each row also gets an accessibility delegate, which finds this adapter through the
 * row's parent and reads the shared accessibilityEnabled flag.
 */
package nz.co.lorvario.phone.modules.accounts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.PagedRecyclerAdapter;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.models.DatedTransaction;
import nz.co.lorvario.service.modules.accounts.models.Transaction;
import nz.co.lorvario.service.modules.accounts.models.TransactionItem;
import nz.co.lorvario.service.modules.accounts.models.TransactionItemType;

public class PagedRecyclerTransactionAdapter extends PagedRecyclerAdapter<TransactionItem> {
    public interface OnTransactionClickListener{
        void OnTransactionClick(View view, TransactionItem transactionItem);
    }

    /**
     * Called only when a cheque row is tapped, so it must be set before such rows are bound and
     * clicked.
     */
    public OnTransactionClickListener clickListener;
    /**
     * Read when accessibility node info is built, not when a row is bound, so changing it affects
     * rows without rebinding them.
     */
    public boolean accessibilityEnabled = false;

    /**
     * Holder for view type 0, a date header row.
     */
    public class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.D2);
        }
    }

    /**
     * Holder for view type 1. The ids of the cheque icon and the amount view are later used as
     * anchors for the title.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView amountView;
        public ImageView chequeIcon;
        public ImageView statusIcon;
        public ImageView accentIcon;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.Y2);
            descriptionView = itemView.findViewById(R.id.s2);
            amountView = itemView.findViewById(R.id.j2);
            chequeIcon = itemView.findViewById(R.id.P1);
            statusIcon = itemView.findViewById(R.id.a2);
            accentIcon = itemView.findViewById(R.id.Q1);
        }
    }

    public PagedRecyclerTransactionAdapter(Context context, RecyclerView recyclerView, OnTransactionClickListener clickListener) {
        super(context, recyclerView);
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // -1 is handled by the base class
            if (viewType == -1) {
                return super.onCreateViewHolder(parent, viewType);
            }
            return createItemViewHolder(parent, viewType);
        } catch (AdapterGuardException e) {
            return null;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // For the date
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fGBp, parent, false);
            return new DateViewHolder(view);
        }

        // For transactions
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.VUQn, parent, false);

            return new TransactionViewHolder(view);
        }

        return null;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item) {
        try {
            bindTransactionItem(holder, (TransactionItem) item);
        } catch (AdapterGuardException e) {
        }
    }

    /**
     * The cases match the view types from getItemViewType, so the holder casts agree with the
     * item. Holders are recycled, so the delegate and focusability are reset on every bind. Date
     * rows never get a click action. A cheque transaction gets a clickable delegate and is made
     * non-focusable, while other transactions get a non-clickable delegate and stay focusable.
     */
    public void bindTransactionItem(RecyclerView.ViewHolder holder, TransactionItem item) {
        switch (item.getType()) {
            case date: {
                bindDateViewHolder((DateViewHolder)holder, (DatedTransaction)item);
                holder.itemView.setAccessibilityDelegate(createAccessibilityDelegate(false));
                break;
            }

            case trasaction: {
                bindTransactionViewHolder((TransactionViewHolder)holder, (Transaction)item);
                View.AccessibilityDelegate ad = createAccessibilityDelegate(((Transaction) item).getHasCheque());
                holder.itemView.setAccessibilityDelegate(ad);
                holder.itemView.setFocusable(!((Transaction) item).getHasCheque());
                break;
            }
        }
    }

    public void setAccessibilityEnabled(boolean accessibilityEnabled) {
        try {
            this.accessibilityEnabled = accessibilityEnabled;
        } catch (AdapterGuardException e) {
        }
    }

    /**
     * The delegate holds no adapter reference. Each time node info is built it resolves the
     * adapter through the host's parent. If either lookup fails, it leaves only the default info.
     */
    public static View.AccessibilityDelegate createAccessibilityDelegate(boolean clickable) {
        try {
            return new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);

                    RecyclerView recyclerView = findRecyclerView(host);
                    if (recyclerView == null) {
                        return;
                    }

                    PagedRecyclerTransactionAdapter adapter = getTransactionAdapter(recyclerView);
                    if (adapter == null) {
                        return;
                    }

                    applyAccessibilityInfo(host, info, adapter, clickable);
                }
            };
        } catch (AdapterGuardException e) {
            return null;
        }
    }

    public static PagedRecyclerTransactionAdapter getTransactionAdapter(RecyclerView recyclerView) {
        return findTransactionAdapter(recyclerView);
    }

    /**
     * The list must not be empty, because get(0) is read without a check. The first group's header
     * is skipped if an equal item is already in the adapter, so a page that continues the last
     * loaded date adds no second header. Later headers are skipped only when they equal the
     * previous group. Example: items end with header A and the new list is [A(t3), B(t4, t5)], so
     * the rows added are t3, B, t4, t5.
     */
    public void addDatedTransactions(List<DatedTransaction> datedTransactions) {

        List<TransactionItem> items = new ArrayList<>();
        if (!this.items.contains(datedTransactions.get(0)))
            items.add(datedTransactions.get(0));
        items.addAll(datedTransactions.get(0).getTransactions());
        for(int i = 1; i < datedTransactions.size(); i++) {
            if (!datedTransactions.get(i).equals(datedTransactions.get(i-1)))
                items.add(datedTransactions.get(i));
            items.addAll(datedTransactions.get(i).getTransactions());
        }

        // Call the base class method to add the items
        this.addItems(items);

    }

    public boolean isAccessibilityEnabled() {
        return accessibilityEnabled;
    }

    /**
     * Positions at or beyond the item count go to the base class. A known item of any other type
     * returns -1, which onCreateViewHolder passes to the base class.
     */
    @Override
    public int getItemViewType(int position) {
        if (position >= this.items.size()) {
            return super.getItemViewType(position);
        }

        TransactionItem item = (TransactionItem) this.items.get(position);
        if (item.getType() == TransactionItemType.date) {
            return 0;
        }

        if (item.getType() == TransactionItemType.trasaction) {
            return 1;
        }

        return -1;
    }

    public final void bindDateViewHolder(DateViewHolder holder, DatedTransaction dated) {
        try {
            holder.dateView.setText(DateFormatHelper.formatDate(DateFormatHelper.TRANSACTION_DATE_FORMAT, dated.getDate()));
        } catch (AdapterGuardException e) {
        }
    }

    /**
     * sb collects the spoken text for the whole row, in this order: title, description, amount,
     * type and status.
     */
    public final void bindTransactionViewHolder(TransactionViewHolder holder, Transaction transaction) {

        StringBuilder sb = new StringBuilder();
        int layoutId = 0;
        // Cheque rows get the highlighted background and the accent icon, and their title sits
        // left of the cheque icon. They become clickable. An amount string longer than 10
        // characters switches style: "$12,345.67" has 10 characters and keeps F863, while
        // "$123,456.78" has 11 and gets H3t6.
        if (transaction.getHasCheque()) {
            holder.itemView.setBackgroundResource(R.drawable.hOV3);
            layoutId = R.id.P1;
            holder.accentIcon.setVisibility(View.VISIBLE);
            if (transaction.getDisplayAmout().length() > 10) {
                TextViewCompat.setTextAppearance(holder.amountView, R.style.H3t6);
            } else {
                TextViewCompat.setTextAppearance(holder.amountView, R.style.F863);
            }
            holder.itemView.setOnClickListener(view -> onTransactionClicked(holder, transaction, view));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.vO5o);
            layoutId = R.id.j2;
            holder.accentIcon.setVisibility(View.INVISIBLE);
            TextViewCompat.setTextAppearance(holder.amountView, R.style.F863);
            // A recycled holder may still carry a listener from an earlier cheque row.
            holder.itemView.setOnClickListener(null);
        }

        // Set the title
        RelativeLayout.LayoutParams titleRelativeLayoutParams = (RelativeLayout.LayoutParams) holder.titleView.getLayoutParams();
        // addRule overwrites the earlier LEFT_OF anchor on the reused params, so the title anchor
        // always follows the current row.
        titleRelativeLayoutParams.addRule(RelativeLayout.LEFT_OF, layoutId);
        holder.titleView.setLayoutParams(titleRelativeLayoutParams);

        holder.titleView.setText(transaction.getTitle());
        sb.append(transaction.getTitle());

        // Set the description
        String description = transaction.getDescription();
        // A null or empty description hides the view with GONE so it takes no space, and it adds
        // nothing to the spoken text.
        if (description != null && !description.equals("")) {
            holder.descriptionView.setVisibility(View.VISIBLE);
            holder.descriptionView.setText(description);
            sb.append(AwaitKt$1.UWNB("", 133));
            sb.append(description);
        } else {
            holder.descriptionView.setVisibility(View.GONE);
        }

        // Set the ammount
        holder.amountView.setText(transaction.getDisplayAmout());

        // The spoken form of the amount goes into the description, while the view shows the
        // display string.
        String ammount = AccessibilityHelper.getSpokenAmount(transaction.getDisplayAmout());
        sb.append(AwaitKt$1.UWNB("", 120));
        sb.append(ammount);

        // Set the status icon and tag if cheque.
        // Set 'id' of the status icon to help in the layout for alignment purpose
        int statusImage = R.drawable.Twsq;
        int statusIconId = R.id.W1;
        String statusDescription = "";
        switch (transaction.getStatus()) {
            case pending: {
                statusImage = R.drawable.Twsq;
                statusIconId = R.id.W1;
                statusDescription = context.getString(R.string.xIpS);
                break;
            }
            case posted: {
                statusImage = R.drawable.XtRh;
                statusIconId = R.id.X1;
                statusDescription = context.getString(R.string.cE9X);
                break;
            }
        }

        holder.chequeIcon.setVisibility(transaction.getHasCheque() ? View.VISIBLE : View.INVISIBLE);

        String type = transaction.getHasCheque() ? context.getString(R.string.UWNB) : context.getString(R.string.N2AB);
        sb.append(AwaitKt$1.UWNB("", 21));
        sb.append(type);
        sb.append(AwaitKt$1.UWNB("", 9));
        sb.append(statusDescription);

        holder.itemView.setContentDescription(sb);
        holder.statusIcon.setImageResource(statusImage);
        // The icon's id changes on each bind, so the holder's field is the reliable way to reach
        // this view.
        holder.statusIcon.setId(statusIconId);

    }

    /**
     * Passes the row view rather than the clicked view. The listener is set on itemView, so both
     * are the same view.
     */
    public final void onTransactionClicked(TransactionViewHolder holder, Transaction transaction, View view) {
        try {
            this.clickListener.OnTransactionClick(holder.itemView, transaction);
        } catch (AdapterGuardException e) {
        }
    }

    public static RecyclerView findRecyclerView(View view) {
        return findParentRecyclerView(view);
    }

    public static void applyAccessibilityInfo(View host, AccessibilityNodeInfo info, PagedRecyclerTransactionAdapter adapter, boolean clickable) {
        populateAccessibilityInfo(host, info, adapter, clickable);
    }

    /**
     * A disabled host gets no extra action or label. The existing description comes from the
     * content description set during binding, through the default initialisation. When the flag is
     * on, the description is rebuilt from the label, a fixed string and the old description.
     */
    public static void populateAccessibilityInfo(View host, AccessibilityNodeInfo info, PagedRecyclerTransactionAdapter adapter, boolean clickable) {
        if (!host.isEnabled())  {
            return;
        }

        if (clickable) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        }

        if (adapter.isAccessibilityEnabled()) {
            String inAccAccountLabel = host.getContext().getResources().getString(R.string.Nm2x);

            CharSequence description = info.getContentDescription();
            info.setContentDescription(String.format(AwaitKt$1.UWNB("", 85), inAccAccountLabel, AwaitKt$1.UWNB("", 74), description));
        }
    }

    /**
     * Only the direct parent is checked, so a row nested more deeply gets null and no extra
     * accessibility info.
     */
    public static RecyclerView findParentRecyclerView(View v) {
        try {
            ViewParent p = v.getParent();
            return (p instanceof RecyclerView) ? (RecyclerView)p : null;
        } catch (AdapterGuardException e) {
            return  null;
        }
    }

    /**
     * Null when the RecyclerView has no adapter or an adapter of another type.
     */
    public static PagedRecyclerTransactionAdapter findTransactionAdapter(RecyclerView r) {
        try {
            return (r.getAdapter() instanceof PagedRecyclerTransactionAdapter) ? (PagedRecyclerTransactionAdapter)r.getAdapter() : null;
        } catch (AdapterGuardException e) {
            return  null;
        }
    }
}
