/*
 * Builds rows for a paged list whose items are either unpaid bills or date headers. createView
 * hands each item to createItemView, which inflates the layout for its type and fills it through
 * bindBillView or bindDateHeader. Bill rows take their biller name and account number from the
 * controller's billers-by-id map, and isEnabled keeps date headers from being selected.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.DatedUnpaidBillHeader;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.modules.payments.models.UnpaidBillItem;
import nz.co.lorvario.service.modules.payments.models.UnpaidBillItemType;

public class DatedUnpaidBillsAdapter extends PagedArrayAdapter<UnpaidBillItem> {
    /**
     * Supplies the billers-by-id map that bindBillView reads for every bill row.
     */
    public PaymentsController controller;

    public DatedUnpaidBillsAdapter(Context context, ListView listView, PaymentsController controller) {
        super(context, listView);
        this.controller = controller;
    }

    /**
     * Caches a bill row's child views on the row's tag, so a row bound again skips the
     * findViewById lookups.
     */
    public class ViewHolder {
        public TextView billerNameText;
        public TextView accountNumberText;
        public TextView amountText;
        public ImageView statusImage;
        public ImageView iconImage;

        private ViewHolder() {}
    }

    public final View bindBillView(View convertView, UnpaidBill bill) {
        // A row just inflated by createItemView has no tag yet, so a holder is built here; a row
        // passed in again reuses its stored holder.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.billerNameText = convertView.findViewById(R.id.biller_name);
            holder.accountNumberText = convertView.findViewById(R.id.account_number);
            holder.amountText = convertView.findViewById(R.id.amount);
            holder.statusImage = convertView.findViewById(R.id.status_image);
            holder.iconImage = convertView.findViewById(R.id.icon_image);
            convertView.setTag(holder);
        }
        // Name and account number come from the biller, not the bill, so each bill's biller id
        // must be in the controller's map.
        Biller biller = (Biller) this.controller.getBillersById().get(bill.getBillerId());
        holder.billerNameText.setText(biller.getName());
        // TextUtils.isEmpty is true for both null and "", so either one hides the account line.
        if (!TextUtils.isEmpty(biller.getAccountNumber())) {
            holder.accountNumberText.setText(biller.getAccountNumber());
        } else {
            // Keep the row at its measured height once the account number line is hidden.
            LinearLayout detailsLayout = convertView.findViewById(R.id.bill_details_layout);
            // A spec of 0 is UNSPECIFIED with size 0, so the row is measured at its natural size
            // while the account line still counts.
            convertView.measure(0, 0);
            detailsLayout.setMinimumHeight(detailsLayout.getMeasuredHeight());
            // The line takes no space. The minimum height set above stops the row from shrinking.
            holder.accountNumberText.setVisibility(View.GONE);
        }
        // US currency format, so an amount of 12.5 shows as "$12.50".
        NumberFormat currencyFormater = NumberFormat.getCurrencyInstance(Locale.US);
        holder.amountText.setText(currencyFormater.format(bill.getAmountDue()));
        // Only a negative day count is overdue: -1 picks bill_overdue, while 0 and above pick
        // bill_due.
        int statusImageResId = bill.getDaysTillDue() < 0 ? R.drawable.bill_overdue : R.drawable.bill_due;
        int newId = bill.getDaysTillDue() < 0 ? R.id.status_overdue : R.id.status_due;
        holder.statusImage.setImageResource(statusImageResId);
        // The image's id is replaced by the status id, so findViewById(R.id.status_image) no
        // longer finds it in this row; later binds reach it through the holder.
        holder.statusImage.setId(newId);
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Date headers return false so they cannot be clicked or selected; every other type stays
        // enabled.
        UnpaidBillItem item = (UnpaidBillItem) getItem(position);
        if (item.getType() != UnpaidBillItemType.DATE) {
            return true;
        }
        return false;
    }

    @Override
    public View createView(Object item, ViewGroup parent) {
        try {
            return createItemView((UnpaidBillItem) item, parent);
        } catch (BillItemException e) {
            return null;
        }
    }

    public View createItemView(UnpaidBillItem object, ViewGroup parent) {
        View convertView = null;
        // A type value other than UNPAIDBILL or DATE leaves convertView null.
        switch (object.getType()) {
            case UNPAIDBILL:
                convertView = this.inflater.inflate(R.layout.unpaid_bill_item, parent, false);
                convertView = bindBillView(convertView, (UnpaidBill) object);
                break;
            case DATE:
                convertView = this.inflater.inflate(R.layout.unpaid_bill_date_header, parent, false);
                convertView = bindDateHeader(convertView, (DatedUnpaidBillHeader) object);
                break;
        }
        return convertView;
    }

    /**
     * Header rows keep no holder; both texts are looked up and set on each call.
     */
    public final View bindDateHeader(View convertView, DatedUnpaidBillHeader date) {
        TextView billDueDateText = convertView.findViewById(R.id.bill_due_date);
        TextView dueInDaysText = convertView.findViewById(R.id.due_in_days);
        billDueDateText.setText(date.getBillDueDate());
        dueInDaysText.setText(date.getDueInDays());
        return convertView;
    }
}
