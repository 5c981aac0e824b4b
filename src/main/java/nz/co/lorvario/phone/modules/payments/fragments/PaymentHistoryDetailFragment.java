/*
 * Shows one past payment as read-only rows in the inherited items list, and adds a footer with
 * edit and cancel buttons only while the payment is still pending. parseParameters takes a new
 * payment id and drops what was shown for the old one. onResume asks PaymentsController for that
 * id's detail. The detail event then rebuilds the rows and the footer. Confirming cancellation
 * deletes the payment; the delete event empties the controller's cached payments and closes the
 * page. When the view is rebuilt and a detail is still held, the footer is restored at once
 * instead of waiting for the next fetch.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem.DataType;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.payments.events.OnDeletePaymentDetailEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetPaymentDetailEvent;
import nz.co.lorvario.service.modules.payments.models.Payment;
import nz.co.lorvario.service.modules.payments.models.PaymentHistoryDetail;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.MobilitiSettings;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;

/**
 * One payment of the history (its id under {@link #PAYMENT_ID_KEY}), asked for each time the
 * screen shows. A pending payment can be cancelled, after a confirmation, or edited.
 */
@AndroidEntryPoint
public class PaymentHistoryDetailFragment extends Hilt_PaymentHistoryDetailFragment {
    /**
     * The parameter key under which the history list passes the payment id.
     */
    public static final String PAYMENT_ID_KEY = "paymentId";

    @Inject
    public MobilitiSettings mobilitiSettings;

    @Inject
    public PaymentsController mPaymentsController;

    @Inject
    public Session session;

    public String paymentId;
    /**
     * Null until the first successful fetch. showActions reads the status from it, so it is only
     * called once this is set.
     */
    public PaymentHistoryDetail detail;

    /**
     * Going back to this screen hands it the parameters of the screen left: the id is kept then.
     */
    @Override
    public void parseParameters(Map<String, Object> params) {
        if (params != null && params.containsKey(PAYMENT_ID_KEY)) {
            paymentId = (String) params.get(PAYMENT_ID_KEY);
            // Clearing both the detail and the rows keeps the previous payment's details from
            // showing while the new id is being fetched.
            detail = null;
            items.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // A null detail means nothing has been fetched yet, so the footer is left until
        // onGetPaymentDetail sets it.
        if (detail != null) {
            showActions();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is fetched on every resume, so coming back from the edit screen shows the
        // payment as the server now has it.
        mPaymentsController.fetchPaymentDetail(paymentId);
    }

    @Subscribe
    public void onGetPaymentDetail(OnGetPaymentDetailEvent event) {
        // On failure the rows and footer stay as they were, and only the error is shown.
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        detail = event.getResult().mPaymentHistoryDetail;
        // The rows are cleared because this event arrives after every resume; without this the
        // rows would be added again each time.
        items.clear();
        // addItem returns the new row so that its subtitle can be set in the same statement.
        addItem(DataType.PAYEE, R.string.payment_payee, detail.getBillerName()).setSubtitle(detail.getBillerAccountNumber());
        // The account name and masked number are joined with a single space, so "Cheque" and
        // "x123" show as "Cheque x123".
        addItem(DataType.FROM_ACCOUNT, R.string.payment_from_account,
                detail.getAccountName() + " " + detail.getMaskedAccountNumber());
        addItem(DataType.AMOUNT, R.string.payment_amount, detail.getAmount());
        addItem(DataType.DATE, R.string.payment_date, detail.getPayDate());
        addItem(DataType.PARTICULARS, R.string.payment_status, detail.getStatus());
        addItem(DataType.CODE, R.string.e0, detail.getCheckNumber());
        addItem(DataType.REFERENCE, R.string.payment_note, detail.getNote());
        // The list is refreshed once, after all seven rows are in place.
        refresh();
        showActions();
    }

    public final PaymentDetailsListItem addItem(DataType type, int title, Object value) {
        // Each row gets the payment_none text as its hint and is disabled, because on this screen
        // the values are only shown, not entered.
        PaymentDetailsListItem item = new PaymentDetailsListItem(type, getString(title), getString(R.string.payment_none), value);
        item.setEnabled(false);
        items.add(item);
        return item;
    }

    /**
     * Only a pending payment can still be cancelled or edited.
     */
    public final void showActions() {
        // The constant is on the left, so a null status compares false and the default footer is
        // used.
        if (Payment.PENDING_STATUS.equals(detail.getStatus())) {
            footer.configure(FooterType.TWO_BUTTONS, getString(R.string.payment_edit), getString(R.string.payment_cancel_payment),
                    v -> edit(), v -> confirmCancel(), false);
        } else {
            footer.setFooterType(FooterType.DEFAULT);
        }
    }

    public void edit() {
        Map<String, Object> params = new HashMap<>();
        params.put(PayBillerOrBillFragment.PAYMENT_KEY, detail);
        // The edit screen receives the whole held detail, not just the id, under its PAYMENT_KEY.
        push(getString(R.string.payment_edit), R.id.crumb_payment, PayBillerOrBillFragment.class, params);
    }

    public void confirmCancel() {
        // Only the confirm button deletes the payment; the keep button is given no listener.
        new MCDialogueManager().showLoggedDialog(getActivity(), getString(R.string.payment_cancel_payment),
                getString(R.string.payment_cancel_question), getString(R.string.payment_cancel_payment),
                getString(R.string.payment_keep), (dialog, which) -> mPaymentsController.deletePayment(detail.getId()), null);
    }

    /**
     * The history no longer holds the payment as it was, so it is asked for again.
     */
    @Subscribe
    public void onDeletePaymentDetail(OnDeletePaymentDetailEvent event) {
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // The controller's cached payment list is emptied so that the history no longer lists the
        // payment as it was before cancellation.
        mPaymentsController.clearPayments();
        CommonMethods.closePage();
    }
}
