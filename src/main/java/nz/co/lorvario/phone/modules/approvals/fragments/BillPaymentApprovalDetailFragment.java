/*
 * Shows an approval's bill payment on the shared payment details screen and sends approve or
 * return for it. The inherited items, footer and refresh are used only after super.onCreateView
 * has built the view. The payment comes from the controller's open approval, and a successful
 * answer prunes the controller and goes back.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem.DataType;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.approvals.events.OnSubmitApprovalEvent;
import nz.co.lorvario.service.modules.approvals.models.Approval;
import nz.co.lorvario.service.modules.approvals.models.ApprovalBillPaymentResponse;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * The open approval's bill payment, on the payment details screen: payee, account, amount, date
 * and memo, read only. The payment is approved or returned.
 */
@AndroidEntryPoint
public class BillPaymentApprovalDetailFragment extends Hilt_BillPaymentApprovalDetailFragment {
    @Inject
    public ApprovalService mApprovalService;
    @Inject
    public ApprovalController mController;
    @Inject
    public PaymentsController mPaymentsController;
    @Inject
    public Session session;

    @Override
    public String getTitle(FragmentActivity activity) {
        return activity.getString(R.string.approvals_detail_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ApprovalBillPaymentResponse payment = mController.getOpenApproval().getBillPayment();
        // Cleared so that a rebuilt view does not add a second copy of each row.
        items.clear();
        add(DataType.PAYEE, R.string.approvals_payee, payment.getPayeeName());
        add(DataType.FROM_ACCOUNT, R.string.approvals_from_account, payment.getAccountNumber());
        add(DataType.AMOUNT, R.string.approvals_amount, payment.getAmount());
        add(DataType.DATE, R.string.approvals_date,
                payment.getPaymentDate() == null ? null : new Date(Long.parseLong(payment.getPaymentDate())));
        add(DataType.PARTICULARS, R.string.approvals_memo, payment.getMemo());
        refresh();
        footer.configure(FooterType.TWO_BUTTONS, getString(R.string.approvals_approve), getString(R.string.approvals_return),
                v -> submit(true), v -> submit(false), false);
        return view;
    }

    /**
     * Every row is built the same way, with its title from resources and its value as given, null
     * included.
     */
    private void add(DataType type, int title, Object value) {
        PaymentDetailsListItem item = new PaymentDetailsListItem(type, getString(title), "", value);
        item.setEnabled(false);
        items.add(item);
    }

    private void submit(boolean approve) {
        Approval approval = mController.getOpenApproval();
        mLoadingOverlay.show(getActivity(), getString(R.string.approvals_submitting));
        // No approval type or return code is sent, so a return made here carries no reason.
        mApprovalService.submitApproval(approve, mController.getCurrentCategory().getCategory(), approval.getApprovalId(),
                null, null, session.getSessionId());
    }

    @Subscribe
    public void onSubmitApproval(OnSubmitApprovalEvent event) {
        mLoadingOverlay.hide(getActivity());
        // On failure the screen stays open for another try. This screen never calls navigateAway,
        // so leaving it undecided releases nothing.
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // Only the open approval's id is removed from the open category, and any date left empty
        // goes with it.
        mController.removeApprovals(Collections.singletonList(mController.getOpenApproval().getApprovalId()));
        routing.handleBackPress();
    }
}
