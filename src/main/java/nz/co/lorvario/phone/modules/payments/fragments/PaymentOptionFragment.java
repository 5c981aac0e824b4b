/*
 * Chooses how much of a bill to pay: the amount due or some other amount. The option row, the
 * amount row and the bill all come from the caller's parameters. A choice writes the option's
 * label into the option row and the matching amount, or null, into the amount row, then closes the
 * page so the caller reads both rows back. The button whose label matches the current option is
 * styled as selected.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PaymentOptionButton;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;

/**
 * How much of a bill to pay: the amount due, which becomes the payment's amount, or another
 * amount, entered on the amount row. The option (under {@link PaymentDetailsFragment#ITEM_KEY})
 * and the amount row (under {@link #AMOUNT_ITEM_KEY}) are set for the bill (under
 * {@link PayBillerOrBillFragment#BILL_KEY}).
 */
@AndroidEntryPoint
public class PaymentOptionFragment extends Hilt_PaymentOptionFragment {
    /**
     * The parameter key under which the caller passes the amount row.
     */
    public static final String AMOUNT_ITEM_KEY = "amountItem";

    @Inject
    public PaymentsController paymentsController;

    public PaymentDetailsListItem mItem;
    public PaymentDetailsListItem amountItem;
    public UnpaidBill bill;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        mItem = (PaymentDetailsListItem) parameters.get(PaymentDetailsFragment.ITEM_KEY);
        amountItem = (PaymentDetailsListItem) parameters.get(AMOUNT_ITEM_KEY);
        // The bill is taken from the parameters under the bill key that PayBillerOrBillFragment
        // uses.
        bill = (UnpaidBill) parameters.get(PayBillerOrBillFragment.BILL_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payment_option, container, false);
        ((TextView) rootView.findViewById(R.id.H7)).setText(mItem.getTitle());
        String amountDue = getString(R.string.payment_option_amount_due);
        String otherAmount = getString(R.string.payment_option_other_amount);
        PaymentOptionButton dueButton = rootView.findViewById(R.id.payment_option_due);
        // The amount due is formatted as US currency, so 12.5 shows as "$12.50".
        dueButton.setTexts(amountDue, NumberFormat.getCurrencyInstance(Locale.US).format(bill.getAmountDue()));
        // Choosing the amount due also makes it the payment's amount.
        dueButton.setOnClickListener(v -> choose(amountDue, bill.getAmountDue()));
        PaymentOptionButton otherButton = rootView.findViewById(R.id.payment_option_other);
        otherButton.setTexts(otherAmount, "");
        otherButton.setOnClickListener(v -> choose(otherAmount, null));
        (amountDue.equals(mItem.getValue()) ? dueButton : otherButton).applyStyle();
        return rootView;
    }

    /**
     * Another amount clears the amount, to be entered on its row.
     */
    public void choose(String option, Double amount) {
        // The label is stored, not an index, which is what the comparison in onCreateView relies
        // on.
        mItem.setValue(option);
        amountItem.setValue(amount);
        CommonMethods.closePage();
    }
}
