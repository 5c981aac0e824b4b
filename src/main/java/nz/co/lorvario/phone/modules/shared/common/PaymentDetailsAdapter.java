package nz.co.lorvario.phone.modules.shared.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.Date;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * Adapter class to provide the data to the listview
 */
public class PaymentDetailsAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    /**
     * Raw list. Every element is cast to PaymentDetailsListItem when read, so any other element
     * type fails with ClassCastException.
     */
    public final ArrayList items;
    // a reference to context
    public final Context context;
    public final AccountItemInflater accountInflater;
    /**
     * Recomputed after every notifyDataSetChanged call.
     */
    public boolean allDisabledCached = false;

    /**
     * Create an adapter to use for the underlying data.
     *
     * @param context Context.
     * @param _items  Items.
     */
    public PaymentDetailsAdapter(Context context, ArrayList<PaymentDetailsListItem> _items) {
        inflater = LayoutInflater.from(context);
        items = _items;
        this.context = context;
        // One inflater serves all account rows, so its disabled flag must be set before each
        // inflate call.
        accountInflater = new AccountItemInflater(context);
    }

    /**
     * Get the number of (@link PaymentDetailsListItem}s in the
     * underlying data.
     *
     * @return Number of (@link PaymentDetailsListItem} elements in the data.
     */
    @Override
    public int getCount() {

        int result;

        try {
            result = items.size();
        } catch (PaymentDetailsAdapterException tryCatch1) {
            result = 0;
        }

        return result;
    }

    /**
     * Get an element of underlying data at a given position.
     *
     * @param position Position of item to retrieve.
     * @return Item at given position.
     */
    @Override
    public Object getItem(int position) {
        Object result;

        try {
            // ArrayList throws IndexOutOfBoundsException for a position outside 0..size-1.
            result = items.get(position);
        } catch (PaymentDetailsAdapterException tryCatch1) {
            result = null;
        }

        return result;
    }

    /**
     * Get the itemID of the view at a given position.
     *
     * @param position Position of the view                 of the
     *                 item whose ID is to be retrieved.
     * @return The ID of the view at position.
     */
    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are inserted or removed.
        return position;
    }

    /**
     * Get the view type for the element in the underlying data at index.
     * The item type is allocated a view using (@link BaseAdapter#getView(int, View, ViewGroup)}, of
     * the specified type.
     *
     * @param position The position of the item
     * @return The view type.
     */
    public int getItemViewType(int position) {
        int result;
        // getDataType must not return null, because equals is called on it.
        PaymentDetailsListItem.DataType dataType = ((PaymentDetailsListItem) items.get(position)).getDataType();

        // ACCOUNT maps to 0 and every other type to 1. Both must stay below getViewTypeCount().
        if (dataType.equals(PaymentDetailsListItem.DataType.ACCOUNT)) result = 0;
        else result = 1;

        return result;
    }

    /**
     * Get a view that displays the data at the given position in the dataset.
     *
     * @param position    The position of the item within the adapter's data set of the item whose view we want.
     * @param convertView The old view to reuse, if possible. Note: You should check that this view is non-null and of an appropriate type before using.
     *                    If it is not possible to convert this view to display the correct data, this method can create a new view.
     *                    Heterogeneous lists can specify their number of view types, so that this View is always of the right type (see (@link getViewTypeCount}).
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PaymentDetailsListItem item = (PaymentDetailsListItem) items.get(position);

        View rowView;
        // Account rows are inflated anew each time and ignore convertView. Only type 1 rows reuse
        // views through the holder tag.
        if (item.getDataType().equals(PaymentDetailsListItem.DataType.ACCOUNT)) {
            boolean disabled = !item.isEnabled();
            accountInflater.setDisabled(disabled);

            Account account = (Account) item.getValue();
            // An ACCOUNT item must hold an Account value, or the cast fails.
            View contentView = accountInflater.inflate(account, inflater, parent,
                    AccountItemInflater.LayoutType.PAYMENT_DETAILS);

            TextView nameTextFrom = contentView.findViewById(R.id.H7);
            // After this id change, findViewById(R.id.H7) no longer finds the title in this row.
            nameTextFrom.setId(item.getTitleId());
            nameTextFrom.setText(item.getTitle());

            // Joins the title text with the description the inflater set. That description must be
            // non-null, because toString is called on it.
            int key = AwaitKt$1.cE9X();
            contentView.setContentDescription(String.format(AwaitKt$1.UWNB(key * 4 % key != 0
                    ? AwaitKt$1.UWNB("\ud86e\uded9", 83) : "!v*'-z", 4), nameTextFrom.getText().toString(),
                    contentView.getContentDescription().toString()));
            CommonMethods.setBackground(contentView, disabled ? R.drawable.vO5o : R.drawable.hOV3);
            contentView.setEnabled(item.isEnabled());

            if (areAllItemsDisabled()) {
                contentView.findViewById(R.id.account_chevron).setVisibility(View.GONE);
            }
            rowView = contentView;

        } else {
            ItemViewHolder itemViewHolder;
            if (convertView == null) {
                itemViewHolder = new ItemViewHolder(null);
                // Passing false leaves attaching the row to the list.
                rowView = inflater.inflate(R.layout.rQJm, parent, false);
                itemViewHolder.rootLayout = rowView.findViewById(R.id.l5);
                itemViewHolder.contentLayout = rowView.findViewById(R.id.m5);
                itemViewHolder.titleView = rowView.findViewById(R.id.H7);
                itemViewHolder.titleColors = itemViewHolder.titleView.getTextColors();
                itemViewHolder.subtitleView = rowView.findViewById(R.id.q7);
                itemViewHolder.noteView = rowView.findViewById(R.id.D7);
                itemViewHolder.iconView = rowView.findViewById(R.id.Q1);
                rowView.setTag(itemViewHolder);
            } else {
                // Recycling respects view types, so a reused view here always carries an
                // ItemViewHolder tag.
                itemViewHolder = (ItemViewHolder) convertView.getTag();
                rowView = convertView;
            }

            // Ids are reassigned on every bind, which is why the holder keeps view references
            // instead of looking views up again.
            itemViewHolder.rootLayout.setId(item.getRootId());
            itemViewHolder.titleView.setId(item.getTitleId());
            itemViewHolder.subtitleView.setId(item.getSubtitleId());

            // Note goes below the subtitle, content to the right of the title.
            RelativeLayout.LayoutParams noteParams =
                    (RelativeLayout.LayoutParams) itemViewHolder.noteView.getLayoutParams();
            // It reads the subtitle id set above, so it must come after the setId calls.
            noteParams.addRule(RelativeLayout.BELOW, itemViewHolder.subtitleView.getId());
            itemViewHolder.noteView.setLayoutParams(noteParams);

            RelativeLayout.LayoutParams contentParams =
                    (RelativeLayout.LayoutParams) itemViewHolder.contentLayout.getLayoutParams();
            // Anchored to the title id just assigned.
            contentParams.addRule(RelativeLayout.RIGHT_OF, itemViewHolder.titleView.getId());
            itemViewHolder.contentLayout.setLayoutParams(contentParams);

            itemViewHolder.rootLayout.setBackgroundResource(item.isEnabled() ? R.drawable.hOV3 : R.drawable.vO5o);
            itemViewHolder.rootLayout.setEnabled(item.isEnabled());
            itemViewHolder.titleView.setText(item.getTitle());

            // A value that is not a String never equals "", so it always shows its value text.
            // Newlines become spaces to keep the subtitle on one line.
            if (item.getValue() != null && !item.getValue().equals("")) {
                itemViewHolder.subtitleView.setText(item.getValueText().replace("\n", " "));
                TextViewCompat.setTextAppearance(itemViewHolder.subtitleView, R.style.bVlS);
            } else {
                itemViewHolder.subtitleView.setText(item.getHint());
                TextViewCompat.setTextAppearance(itemViewHolder.subtitleView, R.style.jBZV);
            }

            // Null and "" both count as empty. Visibility is set in both branches because rows are
            // recycled.
            if (TextUtils.isEmpty(item.getNote())) {
                itemViewHolder.noteView.setVisibility(View.GONE);
            } else {
                itemViewHolder.noteView.setVisibility(View.VISIBLE);
                itemViewHolder.noteView.setText(item.getNote());
            }

            if (item.isError()) {
                itemViewHolder.noteView.setTextColor(Color.RED);
                itemViewHolder.noteView.setId(R.id.W5);
            } else {
                TextViewCompat.setTextAppearance(itemViewHolder.noteView, R.style.o3rN);
            }

            // Runs after the setTextAppearance calls, so a style's colour cannot replace the
            // disabled colour.
            applyTextColors(itemViewHolder, item);
            // INVISIBLE keeps the icon's space. When every item is disabled, the icon is removed
            // with GONE instead.
            itemViewHolder.iconView.setVisibility(item.isEnabled() ? View.VISIBLE : View.INVISIBLE);
            if (areAllItemsDisabled()) {
                itemViewHolder.iconView.setVisibility(View.GONE);
            }

            if (item.getDataType().equals(PaymentDetailsListItem.DataType.DATE)) {
                StringBuilder sb = new StringBuilder();
                // A DATE item's value must be a Date. The spoken description uses its own format,
                // separate from the shown text.
                sb.append(DateFormatHelper.format(DateFormatHelper.DESCRIPTION_FORMAT, (Date) item.getValue()));
                itemViewHolder.subtitleView.setContentDescription(sb);
            }
        }

        return rowView;
    }

    /**
     * Get the count of view types currently used by this adapter.
     * This refers to how many different type of views the adapter will
     * provide using (@link BaseAdapter#getView(int, View ViewGroup)}, which will in turn be used by
     * (@link BaseAdapter#getItemViewType(int)}.
     *
     * @return The number of view types.
     */
    @Override
    public int getViewTypeCount() {
        // Must cover both values returned by getItemViewType.
        return 2;
    }

    @Override
    public void notifyDataSetChanged() {
        try {
            // The superclass is notified first, then the cache is refreshed.
            super.notifyDataSetChanged();
            allDisabledCached = areAllItemsDisabled();
        } catch (PaymentDetailsAdapterException e) {
        }

    }

    /**
     * False for a null or empty list. True only when the list is non-empty and no item is enabled,
     * for example three items all disabled. getView calls this per row, so each call scans the
     * whole list.
     */
    public final boolean areAllItemsDisabled() {

        boolean result = false;

        try {
            if (items != null && !items.isEmpty()) {
                for (PaymentDetailsListItem paymentDetailsListItem : (ArrayList<PaymentDetailsListItem>) items) {
                    if ((paymentDetailsListItem.isEnabled())) {
                        return false;
                    }
                }
                result = true;
            }
        } catch (PaymentDetailsAdapterException e) {
        }

        return result;
    }

    public final void applyTextColors(ItemViewHolder holder, PaymentDetailsListItem element) {
        // Disabled rows are recoloured. Enabled rows get the title's original colours back and keep
        // the other colours from their styles.
        if (!element.isEnabled()) {
            int color = ContextCompat.getColor(context, R.color.Bzlk);

            holder.titleView.setTextColor(color);

            holder.subtitleView.setTextColor(color);

            holder.noteView.setTextColor(color);
        } else if (holder.titleColors != null) {
            holder.titleView.setTextColor(holder.titleColors);
        }
    }

    public static class ItemViewHolder {
        public TextView titleView;
        public RelativeLayout contentLayout;
        public TextView noteView;
        public RelativeLayout rootLayout;
        public ImageView iconView;
        public TextView subtitleView;
        public ColorStateList titleColors;

        // The marker argument is not used; the holder starts out empty.
        public ItemViewHolder(ViewHolderBase marker) {
            this();
        }

        private ItemViewHolder() {
        }
    }
}
