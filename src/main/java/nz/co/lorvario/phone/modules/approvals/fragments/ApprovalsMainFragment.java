/*
 * Fetches all approvals for the session, stores them in ApprovalController, and builds one row per
 * category in a plain LinearLayout, approvals first and releases second. The fragment registers on
 * the Otto bus only between onResume and onPause, so OnGetApprovalsEvent reaches onGetApprovals
 * only while it is resumed. Tapping a row makes that category current in the controller, which
 * clears any selection, before the list screen is pushed.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalsEvent;
import nz.co.lorvario.service.modules.approvals.models.CategorizedApproval;
import nz.co.lorvario.service.modules.approvals.models.DatedApproval;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * The approvals overview: the categories of approvals, then of releases, each with how many wait
 * in it. Asks for them each time it shows; a tap opens the category's list.
 */
@AndroidEntryPoint
public class ApprovalsMainFragment extends Hilt_ApprovalsMainFragment {
    @Inject
    protected ApprovalController approvalController;
    @Inject
    protected ApprovalService approvalService;
    @Inject
    protected Bus bus;
    @Inject
    protected LoadingOverlay loadingOverlay;
    @Inject
    protected MobilitiDataAdapter mobilitiDataAdapter;
    @Inject
    protected Session session;

    private LinearLayout container;

    @Override
    public String getTitle(FragmentActivity activity) {
        return activity.getString(R.string.approvals_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approvals_main, parent, false);
        container = view.findViewById(R.id.approvals_container);
        // The overlay stays up until onGetApprovals hides it, on success or on failure.
        loadingOverlay.show(getActivity(), getString(R.string.approvals_loading));
        approvalService.getApprovals(session.getSessionId());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops deliveries as soon as the fragment starts
        // pausing.
        bus.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onGetApprovals(OnGetApprovalsEvent event) {
        loadingOverlay.hide(getActivity());
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // Replaces the controller's locator, so every approvals screen now reads this answer.
        approvalController.setApprovals(event.getResult());
        // Cleared first so that a second answer does not stack its rows on top of the first.
        container.removeAllViews();
        addSection(R.string.approvals_heading_approvals, approvalController.getLocator().getCategorizedApprovals());
        addSection(R.string.approvals_heading_releases, approvalController.getLocator().getCategorizedReleases());
        // addSection adds nothing for an empty list, so having no children means neither approvals
        // nor releases came back.
        if (container.getChildCount() == 0) {
            addHeading(getString(R.string.approvals_none));
        }
    }

    private void addHeading(String text) {
        // Section titles and the empty message both reuse the list's heading row layout.
        TextView heading = (TextView) getLayoutInflater().inflate(R.layout.row_approval_heading, container, false);
        heading.setText(text);
        container.addView(heading);
    }

    private void addSection(int title, List<CategorizedApproval> categories) {
        // An empty section gets no heading either.
        if (categories.isEmpty()) {
            return;
        }
        addHeading(getString(title));
        for (final CategorizedApproval category : categories) {
            int count = 0;
            // The count is the sum over all dates; for example, dates holding 2 and 3 approvals
            // show 5.
            for (DatedApproval date : category.getDatedApprovals()) {
                count += date.getApprovals().size();
            }
            View row = getLayoutInflater().inflate(R.layout.row_approval_category, container, false);
            ((TextView) row.findViewById(R.id.category_name)).setText(category.getCategory());
            ((TextView) row.findViewById(R.id.category_count)).setText(String.valueOf(count));
            row.setOnClickListener(v -> {
                // The category passed on is the locator's own object, so removals made in the list
                // and detail screens change what the locator holds.
                approvalController.setCurrentCategory(category);
                BreadcrumbNavigator.getInstance().push(new StackItem(category.getCategory(), R.id.approval_list_crumb,
                        TintableImageDefinition.APPROVALS.getIcon().getDrawable(), ApprovalListFragment.class,
                        NavigationMode.PUSH, null, null, null));
            });
            container.addView(row);
        }
    }
}
