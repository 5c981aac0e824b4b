/*
 * Loads and shows one approval's details and sends the user's decision. onCreateView asks the
 * service for the details unless they are already held, and onGetApprovalDetails fills the rows
 * and enables the buttons. submit sends approve or return, and onSubmitApproval prunes the
 * controller and goes back. The category and approval id are read from the shared
 * ApprovalController on every call. Two flags decide whether leaving the screen must release the
 * approval.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.approvals.ApprovalDetailsAdapter;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalDetailsEvent;
import nz.co.lorvario.service.modules.approvals.events.OnSubmitApprovalEvent;
import nz.co.lorvario.service.modules.approvals.models.ApprovalAttribute;
import nz.co.lorvario.service.modules.approvals.models.ApprovalDetailsResponse;
import nz.co.lorvario.service.modules.approvals.models.ApprovalPropertyResponse;
import nz.co.lorvario.service.modules.approvals.models.ApprovalReturnReasonResponse;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * The open approval's details, one row each; a cheque image row opens the cheque view. The
 * approval is approved, or returned with a reason the user picks from the details' reasons.
 * Leaving it undecided (except to see its cheque) releases it on the server (navigate away); when
 * the session ends, the release says so.
 */
@AndroidEntryPoint
public class ApprovalDetailFragment extends Hilt_ApprovalDetailFragment {
    @Inject
    protected ApprovalService approvalService;
    @Inject
    protected ApprovalController mController;
    @Inject
    protected Session session;
    @Inject
    protected ViewChequeController viewChequeController;

    private ApprovalDetailsAdapter adapter;
    private FooterView footer;
    /**
     * Kept on the fragment instance, so a view rebuilt after the cheque screen shows the same
     * details without asking the server again.
     */
    private ApprovalDetailsResponse details;
    /**
     * True between a cheque row tap and the next onCreateView, so when the view is destroyed for
     * the cheque screen nothing is released.
     */
    private boolean openingCheque;
    /**
     * Set only after a successful submit; an approval that has been decided is not released on
     * leaving.
     */
    private boolean decided;

    @Override
    public String getTitle(FragmentActivity activity) {
        return activity.getString(R.string.approvals_detail_title);
    }

    private String category() {
        return mController.getCurrentCategory().getCategory();
    }

    /**
     * Reads the open approval at call time. removeApprovals leaves openApproval set, so the id is
     * still available in onDestroyView after a decision.
     */
    private String approvalId() {
        return mController.getOpenApproval().getApprovalId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approval_detail, container, false);
        adapter = new ApprovalDetailsAdapter(inflater);
        ListView list = view.findViewById(R.id.approval_details);
        list.setAdapter(adapter);
        // Only the cheque image rows are enabled
        list.setOnItemClickListener((parent, row, position, id) -> {
            openingCheque = true;
            viewChequeController.showCheque(getActivity(), adapter.buildLabel((ApprovalAttribute) adapter.getItem(position)),
                    details, true);
        });
        footer = view.findViewById(R.id.approval_detail_footer);
        footer.configure(FooterType.TWO_BUTTONS, getString(R.string.approvals_approve), getString(R.string.approvals_return),
                v -> submit(true, null), v -> chooseReturnReason(), false);
        // A view rebuilt on return from the cheque screen clears the flag, so a later exit
        // releases the approval again.
        openingCheque = false;
        if (details == null) {
            // Approve and return both read details, so the buttons stay disabled until the details
            // arrive; after a failed load they remain disabled.
            setButtonsEnabled(false);
            mLoadingOverlay.show(getActivity(), getString(R.string.approvals_loading));
            approvalService.getApprovalDetail(category(), approvalId(), session.getSessionId());
        } else {
            showDetails();
        }
        return view;
    }

    private void setButtonsEnabled(boolean enabled) {
        footer.primaryButton.setEnabled(enabled);
        footer.secondaryButton.setEnabled(enabled);
    }

    private void showDetails() {
        List<ApprovalAttribute> rows = new ArrayList<>();
        for (ApprovalPropertyResponse property : details.getApprovalProperties()) {
            rows.add(new ApprovalAttribute(property));
        }
        adapter.setItems(rows);
        setButtonsEnabled(true);
    }

    @Subscribe
    public void onGetApprovalDetails(OnGetApprovalDetailsEvent event) {
        mLoadingOverlay.hide(getActivity());
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        details = event.getResult().getApprovalDetailsResponse();
        showDetails();
    }

    private void chooseReturnReason() {
        final List<ApprovalReturnReasonResponse> reasons = details.getApprovalReturnReasons();
        // With no reasons there is nothing to pick, so the return is sent at once with a null
        // code.
        if (reasons.isEmpty()) {
            submit(false, null);
            return;
        }
        String[] descriptions = new String[reasons.size()];
        for (int i = 0; i < descriptions.length; i++) {
            descriptions[i] = reasons.get(i).getReturnReasonDescription();
        }
        // The dialog's which indexes descriptions, which were built in the same order as reasons.
        // Picking the second entry therefore sends reasons.get(1)'s return code.
        new AlertDialog.Builder(getActivity()).setTitle(R.string.approvals_return_reason)
                .setItems(descriptions, (dialog, which) -> submit(false, reasons.get(which).getReturnCode())).show();
    }

    private void submit(boolean approve, String returnCode) {
        mLoadingOverlay.show(getActivity(), getString(R.string.approvals_submitting));
        // Approving sends a null return code, and a details answer without an approval type sends
        // a null type.
        approvalService.submitApproval(approve, category(), approvalId(),
                details.getApprovalType() == null ? null : details.getApprovalType().getType(), returnCode,
                session.getSessionId());
    }

    @Subscribe
    public void onSubmitApproval(OnSubmitApprovalEvent event) {
        mLoadingOverlay.hide(getActivity());
        // A failed submit keeps the screen open and leaves decided false, so leaving later still
        // releases the approval.
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // Set before routing back, so onDestroyView, whenever it runs, sees the approval as
        // decided and skips the release.
        decided = true;
        mController.removeApprovals(Collections.singletonList(approvalId()));
        routing.handleBackPress();
    }

    @Override
    public void onDestroyView() {
        if (!openingCheque && !decided) {
            approvalService.navigateAway(category(), approvalId(), session.getSessionId(), !session.getIsAuthenticated());
        }
        super.onDestroyView();
    }
}
