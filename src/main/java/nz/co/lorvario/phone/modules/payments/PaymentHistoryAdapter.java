/*
 * Builds rows for a paged payment history list that mixes payments with dated section headers.
 * setPayments replaces the content, and createView routes each item by type to bindPaymentView or
 * createSectionView, both of which inflate a new layout on every call. Payment rows show the
 * biller name, an optional account number, a US-format amount and a status icon from
 * PaymentsHelper; section rows show date text with a full-date content description. getLastPayment
 * returns the final item as a Payment.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.common.PaymentsHelper;
import nz.co.lorvario.phone.modules.payments.common.StatusImage;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.payments.models.DatedPaymentSection;
import nz.co.lorvario.service.modules.payments.models.Payment;
import nz.co.lorvario.service.modules.payments.models.PaymentItem;

public class PaymentHistoryAdapter extends PagedArrayAdapter<PaymentItem> {
    public PaymentHistoryAdapter(Context context, ListView listView) {
        super(context, listView);
    }

    public void setPayments(List<PaymentItem> payments) {
        try {
            // Cached views and items are cleared before the new payments are added, so nothing
            // from the previous list is kept.
            clearViewCache();
            clearItems();
            addItems(payments);
        } catch (MissingPaymentsException e) {
        }
    }

    /**
     * Returns null if a MissingPaymentsException is thrown while building the row.
     */
    public final View bindPaymentView(Payment payment, ViewGroup parent) {
        try {
            View paymentView = this.inflater.inflate(R.layout.payment_history_item, parent, false);
            TextView billerNameText = paymentView.findViewById(R.id.biller_name);
            TextView accountNumberText = paymentView.findViewById(R.id.account_number);
            TextView amountText = paymentView.findViewById(R.id.amount);
            ImageView statusImage = paymentView.findViewById(R.id.status_image);
            billerNameText.setText(payment.getBillerName());
            // Only null hides the account line here; an empty string is still set and shown,
            // unlike the bill adapter's isEmpty check.
            if (payment.getBillerAccountNumber() == null) {
                // Keep the row at its measured height once the account number line is hidden.
                LinearLayout detailsLayout = paymentView.findViewById(R.id.payment_details_layout);
                // Measured before hiding, with UNSPECIFIED specs of 0, so the recorded height
                // still counts the account line.
                paymentView.measure(0, 0);
                detailsLayout.setMinimumHeight(detailsLayout.getMeasuredHeight());
                accountNumberText.setVisibility(View.GONE);
            } else {
                accountNumberText.setText(payment.getBillerAccountNumber());
            }
            // US currency format, e.g. 40 shows as "$40.00".
            NumberFormat currencyFormater = NumberFormat.getCurrencyInstance(Locale.US);
            amountText.setText(currencyFormater.format(payment.getAmount()));
            // PaymentsHelper maps the status to both an image and a label id; the label id then
            // replaces the view's status_image id.
            StatusImage status = PaymentsHelper.statusImageFor(payment.getStatus());
            statusImage.setImageResource(status.getImageResId());
            statusImage.setId(status.getLabelId());
            return paymentView;
        } catch (MissingPaymentsException e) {
            return null;
        }
    }

    @Override
    public View createView(Object item, ViewGroup parent) {
        try {
            return createItemView((PaymentItem) item, parent);
        } catch (MissingPaymentsException e) {
            return null;
        }
    }

    public View createItemView(PaymentItem object, ViewGroup parent) {
        View convertView = null;
        try {
            // A type other than PAYMENT or SECTION returns null.
            switch (object.getType()) {
                case PAYMENT:
                    convertView = bindPaymentView((Payment) object, parent);
                    break;
                case SECTION:
                    convertView = createSectionView((DatedPaymentSection) object, parent);
                    break;
            }
        } catch (MissingPaymentsException e) {
        }
        return convertView;
    }

    public final View createSectionView(DatedPaymentSection section, ViewGroup parent) {
        View convertView = this.inflater.inflate(R.layout.payment_history_section, parent, false);
        TextView dateTextView = convertView.findViewById(R.id.section_date);
        dateTextView.setText(section.getDateString());
        // The visible text comes from getDateString, while the content description read by
        // accessibility services is the section date in FULL_DATE_FORMAT.
        convertView.setContentDescription(new StringBuilder().append(DateFormatHelper.formatDate(DateFormatHelper.FULL_DATE_FORMAT, section.getDate())).toString());
        return convertView;
    }

    public Payment getLastPayment() {
        try {
            // An empty list gives null; otherwise the final item is cast to Payment, so the list
            // must end with a payment rather than a section.
            if (this.items.size() > 0) {
                return (Payment) getItem(this.items.size() - 1);
            }
        } catch (MissingPaymentsException e) {
        }
        return null;
    }
}
