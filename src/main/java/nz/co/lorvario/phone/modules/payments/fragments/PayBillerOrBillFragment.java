/*
 * State lives in the row fields and the shared items list. parseParameters resets it only when a
 * payee or a payment arrives, and onCreateView builds the rows once through addItems.
 * onItemClicked opens an input screen that writes back into the tapped row. onPay checks the rows
 * and turns them into paymentRequest and a confirmation popup; confirming calls submit, whose
 * answer arrives as a post or patch event and ends in showResult. Because result survives view
 * recreation, onCreateView shows the finished payment again instead of the Pay button.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.common.PaymentResult;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem.DataType;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PaymentDetailsPopupViewBinder;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullpageDialog;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.payments.events.OnPatchPaymentEvent;
import nz.co.lorvario.service.modules.payments.events.OnPostPaymentEvent;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.PaymentHistoryDetail;
import nz.co.lorvario.service.modules.payments.models.PaymentRequestBody;
import nz.co.lorvario.service.modules.payments.models.PaymentResponse;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;
import nz.co.lorvario.toolkit.core.MobilitiSettings;

/**
 * Pays a payee (under {@link #BILLER_KEY}) or one of its bills (also {@link #BILL_KEY}), or
 * edits a scheduled payment (under {@link #PAYMENT_KEY}): the account, the amount (for a bill
 * through its payment option), the date from the calendar, a check number and a note, each set
 * on its own screen. Pay builds the payment request and asks to confirm it in the details popup;
 * the confirmed request is sent, and its answer shows the confirmation number.
 */
@AndroidEntryPoint
public class PayBillerOrBillFragment extends Hilt_PayBillerOrBillFragment {
    public static final String BILLER_KEY = "biller";
    public static final String BILL_KEY = "bill";
    public static final String PAYMENT_KEY = "payment";
    /**
     * The longest note accepted; it is passed to the text input screen.
     */
    public static final int NOTE_MAX_LENGTH = 32;

    @Inject
    public Session session;

    @Inject
    public MobilitiSettings mSettings;

    @Inject
    public PaymentsController mPaymentsController;

    public Biller biller;
    /**
     * Taken from the edited payment or from the payee; in edit mode biller may be null, so later
     * code reads this field instead.
     */
    public String billerId;
    public UnpaidBill bill;
    public PaymentHistoryDetail editedPayment;
    public PaymentDetailsListItem payeeItem;
    public PaymentDetailsListItem accountItem;
    public PaymentDetailsListItem optionItem;
    public PaymentDetailsListItem amountItem;
    public PaymentDetailsListItem dateItem;
    public PaymentDetailsListItem checkNumberItem;
    public PaymentDetailsListItem noteItem;
    /**
     * Built by onPay and sent by submit once the user confirms.
     */
    public PaymentRequestBody paymentRequest;
    /**
     * Non-null once a payment has gone through; it switches the footer to Done.
     */
    public PaymentResult result;

    /**
     * Going back to this screen hands it the parameters of the screen left, which hold neither
     * key: the rows are kept then.
     */
    @Override
    public void parseParameters(Map<String, Object> params) {
        // A map holding neither key changes nothing, so values entered before opening an input
        // screen survive the return.
        if (params == null || !(params.containsKey(BILLER_KEY) || params.containsKey(PAYMENT_KEY))) {
            return;
        }
        // Clearing the rows makes onCreateView build them again for the new payee or payment.
        items.clear();
        result = null;
        biller = (Biller) params.get(BILLER_KEY);
        bill = (UnpaidBill) params.get(BILL_KEY);
        editedPayment = (PaymentHistoryDetail) params.get(PAYMENT_KEY);
    }

    /**
     * The rows, from the payee or bill paid or the payment edited.
     */
    public final void addItems() {
        boolean edit = editedPayment != null;
        // In edit mode every default comes from the edited payment, and biller is never read.
        billerId = edit ? editedPayment.getBillerId() : biller.getId();
        payeeItem = addItem(DataType.PAYEE, R.string.payment_payee, 0, edit ? editedPayment.getBillerName() : biller.getName());
        payeeItem.setSubtitle(edit ? editedPayment.getBillerAccountNumber() : biller.getAccountNumber());
        // The payee can't be changed here; onItemClicked has no branch for this row.
        payeeItem.setEnabled(false);
        accountItem = addItem(DataType.FROM_ACCOUNT, R.string.payment_from_account, R.string.payment_from_account_hint,
                edit ? editedPayment.getAccountName() : null);
        if (bill != null) {
            // Only a bill gets a payment option row, and it starts on the amount due.
            optionItem = addItem(DataType.PARTICULARS, R.string.payment_option, 0, getString(R.string.payment_option_amount_due));
        }
        amountItem = addItem(DataType.AMOUNT, R.string.payment_amount, R.string.payment_amount_hint,
                bill != null ? (Double) bill.getAmountDue() : edit ? editedPayment.getAmount() : null);
        dateItem = addItem(DataType.DATE, R.string.payment_date, 0,
                edit ? editedPayment.getPayDate() : DatePickerFragment.startOfDay(new Date()).getTime());
        checkNumberItem = addItem(DataType.CODE, R.string.e0, R.string.payment_optional, edit ? editedPayment.getCheckNumber() : null);
        noteItem = addItem(DataType.REFERENCE, R.string.payment_note, R.string.payment_optional, edit ? editedPayment.getNote() : null);
    }

    public final PaymentDetailsListItem addItem(DataType type, int title, int hint, Object value) {
        // A hint of 0 means no hint; rows show in the order they are added.
        PaymentDetailsListItem item = new PaymentDetailsListItem(type, getString(title), hint == 0 ? null : getString(hint), value);
        items.add(item);
        return item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rows are built only once, so their values survive when the view is recreated on return
        // from an input screen.
        if (items.isEmpty()) {
            addItems();
        }
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Once a result exists, the footer shows Done rather than Pay.
        if (result == null) {
            footer.configure(FooterType.PRIMARY_BUTTON, getString(editedPayment == null ? R.string.payment_pay : R.string.payment_save),
                    v -> onPay());
        } else {
            showResult(result);
        }
        return rootView;
    }

    @Override
    public void onItemClicked(PaymentDetailsListItem item) {
        Map<String, Object> params = new HashMap<>();
        // Rows are matched by identity, not by equality.
        if (item == accountItem) {
            openInput(PaymentAccountSelectorFragment.class, item, null);
        } else if (item == optionItem) {
            // The option screen gets the amount row and the bill, so picking an option can set the
            // amount.
            params.put(PaymentOptionFragment.AMOUNT_ITEM_KEY, amountItem);
            params.put(BILL_KEY, bill);
            openInput(PaymentOptionFragment.class, item, params);
        } else if (item == amountItem) {
            openInput(AmountInputFragment.class, item, null);
        } else if (item == dateItem) {
            // Null for a plain payee payment, which leaves the picker's range UNBOUNDED.
            params.put(DatePickerFragment.DUE_DATE_KEY, bill == null ? null : bill.getDueDate());
            openInput(DatePickerFragment.class, item, params);
        } else if (item == checkNumberItem) {
            openInput(CheckNumberInputFragment.class, item, null);
        } else if (item == noteItem) {
            params.put(TextInputFragment.MAX_LENGTH_KEY, NOTE_MAX_LENGTH);
            openInput(TextInputFragment.class, item, params);
        }
    }

    /**
     * The account and the amount are needed (the date is today until one is picked); a missing
     * one is marked. Otherwise the request is built and the popup asks to confirm it.
     */
    public void onPay() {
        boolean complete = true;
        // Both rows are checked before any return, so every missing one is marked at once.
        for (PaymentDetailsListItem item : new PaymentDetailsListItem[]{accountItem, amountItem}) {
            item.setError(item.getValue() == null);
            item.setNote(item.isError() ? getString(R.string.payment_required) : null);
            complete &= !item.isError();
        }
        refresh();
        // refresh has already run, so the marks show even when nothing is sent.
        if (!complete) {
            return;
        }
        Object account = accountItem.getValue();
        // The bill id comes from the bill, else from the edited payment, else it is null for a
        // plain payee payment. A picked Account gives its id; otherwise the row still holds the
        // edited payment's account name from addItems, so that payment's own account is sent.
        paymentRequest = new PaymentRequestBody(bill == null ? (editedPayment == null ? null : editedPayment.getBillId()) : bill.getId(),
                billerId, account instanceof Account ? ((Account) account).getId() : editedPayment.getFromAccount(),
                amountItem.<Double>getValue(),
                DateFormatHelper.format(DateFormatHelper.PAYMENT_DATE_FORMAT, dateItem.<Date>getValue()),
                checkNumberItem.<String>getValue(), noteItem.<String>getValue(), null);

        ArrayList<PaymentDetailsListItem> details = new ArrayList<>();
        details.add(popupItem(DataType.PAYEE, payeeItem));
        // The subtitle and the account are set by index, so the order of the adds matters.
        details.get(0).setSubtitle(payeeItem.getSubtitle());
        details.add(popupItem(DataType.FROM_ACCOUNT, accountItem));
        details.get(1).setAccount(account instanceof Account ? (Account) account : null);
        details.add(popupItem(DataType.AMOUNT, amountItem));
        details.add(popupItem(DataType.DATE, dateItem));
        details.add(popupItem(DataType.CODE, checkNumberItem));
        details.add(popupItem(DataType.REFERENCE, noteItem));
        FooterView confirmFooter = new FooterView(getActivity());
        FullpageDialog dialog = new FullpageDialog(getActivity(),
                new PaymentDetailsPopupViewBinder(getActivity(), getString(R.string.payment_confirm_title), details), confirmFooter);
        confirmFooter.configure(FooterType.TWO_BUTTONS, getString(R.string.payment_confirm), getString(R.string.payment_cancel),
                v -> {
                    // Both buttons clear the dismiss callback; only Confirm then goes on to
                    // submit.
                    dialog.setDismissCallback(null);
                    submit();
                }, v -> dialog.setDismissCallback(null), true);
        dialog.show();
    }

    /**
     * A row of the popup: the row's value as text, none when it has none.
     */
    public final PaymentDetailsListItem popupItem(DataType type, PaymentDetailsListItem item) {
        // A row with no value gets null rather than the row's value text.
        return new PaymentDetailsListItem(type, item.getTitle(), null, item.getValue() == null ? null : item.getValueText());
    }

    public void submit() {
        // The overlay stays up until onPaymentAnswer hides it.
        mLoadingOverlay.show(getActivity(), null);
        // A new payment is posted; an edited one is patched by its id.
        if (editedPayment == null) {
            mPaymentsController.createPayment(paymentRequest);
        } else {
            mPaymentsController.patchPayment(paymentRequest, editedPayment.getId());
        }
    }

    @Subscribe
    public void onPostPayment(OnPostPaymentEvent event) {
        // Posts and patches share one handler, because both answer with a PaymentResponse.
        onPaymentAnswer(event);
    }

    @Subscribe
    public void onPatchPayment(OnPatchPaymentEvent event) {
        onPaymentAnswer(event);
    }

    /**
     * A made or edited payment changes the history, and a paid bill the bills, so both are asked
     * for again.
     */
    public final void onPaymentAnswer(MobilitiRestClientResponseEvent<PaymentResponse> event) {
        mLoadingOverlay.hide(getActivity());
        // On failure the rows and paymentRequest are kept, so Pay can be tried again.
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // Clears the stored payments; the processed payees are cleared as well only when a bill
        // was paid and they were loaded.
        mPaymentsController.clearPayments();
        if (bill != null && mPaymentsController.processedBillers != null) {
            mPaymentsController.clearProcessedBillers();
        }
        // The confirmation number from the answer is formatted into the message.
        showResult(new PaymentResult(items, getString(R.string.payment_scheduled, event.getResult().confirmationNumber)));
    }

    /**
     * The payment as made: its rows, no longer changed, and the confirmation.
     */
    public final void showResult(PaymentResult paymentResult) {
        // Stored so that a recreated view shows the result again.
        result = paymentResult;
        for (PaymentDetailsListItem item : paymentResult.getItems()) {
            // Disabling the rows stops any further edits to a payment already sent.
            item.setEnabled(false);
        }
        refresh();
        showMessage(paymentResult.getMessage());
        footer.configure(FooterType.PRIMARY_BUTTON, getString(R.string.payment_done), v -> CommonMethods.closePage());
    }
}
