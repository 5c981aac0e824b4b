/*
 * Shows a paged list of accounts, each as a row that reports clicks to a listener. Rows come from
 * the paging base class. Each real item is bound by inflating a fresh account view through
 * AccountItemInflater and swapping it into a plain LinearLayout holder. The privacy mode is held
 * here and passed on to the inflater, and it also decides the row background. Positions past the
 * loaded items map to the loading row.
 */
package nz.co.lorvario.phone.modules.alerts.notifi;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.modules.accounts.models.Account;

public class PagedAccountAlertAdapter extends PagedRecyclerAdapter<Account> {

    public interface OnAccountClickListener {
        void onAccountClick(Account account);
    }

    /**
     * Owns the privacy setting used when rendering. Keep it in step through setPrivacyMode rather
     * than by writing privacyMode directly.
     */
    public AccountItemInflater accountInflater;

    public OnAccountClickListener clickListener;

    /**
     * Read in bindAccount to choose the background. Changing it does not rebind rows already
     * shown.
     */
    public boolean privacyMode = false;

    public PagedAccountAlertAdapter(Context context, RecyclerView view, OnAccountClickListener listener) {
        super(context, view);
        this.accountInflater = new AccountItemInflater(context);
        this.clickListener = listener;
    }

    /**
     * Sets the privacy mode and passes it on to the account inflater.
     *
     * @param privacyMode boolean of mode
     */
    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
        accountInflater.setPrivacyMode(privacyMode);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 0 is a real account, as given by getItemViewType. Any other type, such as the -1
        // trailing row, gets the loading layout.
        if(viewType == 0) {
            return createItemViewHolder(parent, viewType);
        }
        return new PagedRecyclerAdapter.LoadingViewHolder(this.layoutInflater.inflate(R.layout.item_loading, parent, false));
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item) {
        bindAccount(holder, (Account) item);
    }

    public void bindAccount(RecyclerView.ViewHolder holder, Account item) {
        AccountViewHolder vh = (AccountViewHolder) holder;
        // A new account view is inflated on every bind instead of reusing the holder's children;
        // replaceView then puts it in place.
        View view = accountInflater.inflate(item, LayoutInflater.from(context), (ViewGroup) vh.itemView.getParent(), AccountItemInflater.LayoutType.ALERT);

        // Picks the item background from the privacy mode and the account's access
        if (!privacyMode && !item.getCanViewTransaction()) {
            CommonMethods.setBackground(view, R.drawable.account_item_background_restricted);
        } else {
            CommonMethods.setBackground(view, R.drawable.account_item_background);
        }

        vh.replaceView(view);
        // The listener goes on the holder's itemView, which is the container that replaceView
        // either swaps out or fills. The clicked account is captured per bind.
        holder.itemView.setOnClickListener(v -> this.onItemClick(item, v));
    }

    /**
     * The clicked view is ignored; only the account is forwarded to the listener given to the
     * constructor.
     */
    public final void onItemClick(Account account, View v) {
        clickListener.onAccountClick(account);
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 loaded accounts, positions 0 to 4 return 0, and position 5, the loading row,
        // returns -1.
        return position < items.size() ? 0 : -1;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Each item holder starts as an empty full-width, wrap-content LinearLayout that acts as
        // the container for the inflated account view.
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setGravity(Gravity.CENTER);
        return new PagedAccountAlertAdapter.AccountViewHolder(layout);
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {

        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * If itemView has a parent, newView takes itemView's slot at the same child index.
         * Otherwise, such as before the holder is attached, itemView is treated as a container: it
         * is emptied and newView is added inside it.
         */
        public void replaceView(View newView) {
            ViewGroup parent = (ViewGroup) itemView.getParent();

            if (parent != null) {
                int index = parent.indexOfChild(itemView);
                parent.removeView(itemView);
                parent.addView(newView, index);
            } else {
                ((ViewGroup) itemView).removeAllViews();
                ((ViewGroup) itemView).addView(newView);
            }
        }

    }
}
