/*
 * Shows the open category as date headings and approvals with tick boxes, and sends one decision
 * for all ticked approvals. The adapter rereads ApprovalController.getCurrentItems on every
 * notifyDataSetChanged, and the tick boxes change the controller's selection. updateFooter enables
 * the two buttons only while something is ticked. After a successful batch, the submitted ids are
 * pruned from the controller and the list and footer refresh.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.approvals.events.OnSubmitApprovalEvent;
import nz.co.lorvario.service.modules.approvals.models.Approval;
import nz.co.lorvario.service.modules.approvals.models.ApprovalItem;
import nz.co.lorvario.service.modules.approvals.models.ApprovalItemType;
import nz.co.lorvario.service.modules.approvals.models.DatedApproval;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * The open category's approvals under their dates. The selected ones are approved or returned at
 * once; a tap on an approval opens its detail (a bill payment's own detail for bill payments).
 */
@AndroidEntryPoint
public class ApprovalListFragment extends Hilt_ApprovalListFragment {
    @Inject
    protected ApprovalController approvalController;
    @Inject
    protected ApprovalService approvalService;
    @Inject
    protected Session session;

    /**
     * Created with the fragment; it has no rows until the first notifyDataSetChanged pulls them
     * from the controller.
     */
    private final ApprovalsAdapter adapter = new ApprovalsAdapter();
    private FooterView footer;
    /**
     * The ids of the batch in flight, removed from the controller once the service reports
     * success.
     */
    private List<String> submittedIds;

    @Override
    public String getTitle(FragmentActivity activity) {
        // The open category's name is the screen title, so the current category must already be
        // set.
        return approvalController.getCurrentCategory().getCategory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approval_list, container, false);
        ListView list = view.findViewById(R.id.approval_list);
        // Loads the current category's rows before the list first asks for a count.
        adapter.notifyDataSetChanged();
        list.setAdapter(adapter);
        // The adapter disables headings, so only approval rows reach this cast.
        list.setOnItemClickListener((parent, row, position, id) -> openApproval((Approval) adapter.getItem(position)));
        footer = view.findViewById(R.id.approval_list_footer);
        footer.configure(FooterType.TWO_BUTTONS, getString(R.string.approvals_approve), getString(R.string.approvals_return),
                v -> submit(true), v -> submit(false), false);
        updateFooter();
        return view;
    }

    private void updateFooter() {
        boolean selected = !approvalController.getSelectedIds().isEmpty();
        footer.primaryButton.setEnabled(selected);
        footer.secondaryButton.setEnabled(selected);
    }

    private void openApproval(Approval approval) {
        approvalController.setOpenApproval(approval);
        // An approval that carries a bill payment opens the payment screen; any other approval
        // opens the generic detail.
        Class<?> screen = approval.getBillPayment() != null ? BillPaymentApprovalDetailFragment.class
                : ApprovalDetailFragment.class;
        BreadcrumbNavigator.getInstance().push(new StackItem(approval.getDescription(), R.id.approval_detail_crumb,
                TintableImageDefinition.APPROVALS.getIcon().getDrawable(), screen, NavigationMode.PUSH, null, null, null));
    }

    /**
     * Sends the decision on the selected approvals. The service sends the list it is given as it is
     * when the request is written, so it gets its own copy.
     */
    private void submit(boolean approve) {
        // The snapshot also means that ticks changed before the answer arrives do not change what
        // gets removed.
        submittedIds = new ArrayList<>(approvalController.getSelectedIds());
        mLoadingOverlay.show(getActivity(), getString(R.string.approvals_submitting));
        // A batch is sent with no approval type and no return code, so returns made from the list
        // carry no reason.
        approvalService.submitMultipleApprovals(approve, approvalController.getCurrentCategory().getCategory(),
                submittedIds, null, null, session.getSessionId());
    }

    @Subscribe
    public void onSubmitApproval(OnSubmitApprovalEvent event) {
        mLoadingOverlay.hide(getActivity());
        // On failure the ticks stay, so the same batch can be sent again.
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // removeApprovals also drops these ids from the selection, so after a fully ticked batch
        // the buttons turn off.
        approvalController.removeApprovals(submittedIds);
        adapter.notifyDataSetChanged();
        updateFooter();
    }

    /** The open category's dates and approvals, read from the controller on each change. */
    public class ApprovalsAdapter extends BaseAdapter {
        private List<ApprovalItem> items = new ArrayList<>();

        @Override
        public void notifyDataSetChanged() {
            // getCurrentItems builds a fresh list, so a change to the controller reaches the list
            // only through this call.
            items = approvalController.getCurrentItems();
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, and they shift after removals.
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // Date headings cannot be clicked or selected; only approval rows respond.
            return items.get(position).getType() == ApprovalItemType.APPROVAL;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ApprovalItem item = items.get(position);
            if (item.getType() == ApprovalItemType.DATE) {
                TextView heading = (TextView) inflater.inflate(R.layout.row_approval_heading, parent, false);
                DatedApproval date = (DatedApproval) item;
                heading.setText(date.getDate() == null ? ""
                        : DateFormatHelper.format(DateFormatHelper.DATE_HEADER_FORMAT, date.getDate()));
                return heading;
            }
            final Approval approval = (Approval) item;
            View row = inflater.inflate(R.layout.row_approval_item, parent, false);
            ((TextView) row.findViewById(R.id.approval_description)).setText(approval.getDescription());
            ((TextView) row.findViewById(R.id.approval_account)).setText(approval.getAccount());
            ((TextView) row.findViewById(R.id.approval_amount))
                    .setText(NumberFormat.getCurrencyInstance(Locale.US).format(approval.getAmount()));
            CheckBox check = row.findViewById(R.id.approval_check);
            check.setChecked(approvalController.isSelected(approval));
            // A click listener, unlike a checked-change listener, does not fire on the setChecked
            // above, so binding a row never toggles its selection.
            check.setOnClickListener(v -> {
                approvalController.toggleSelection(approval);
                updateFooter();
            });
            return row;
        }
    }
}
