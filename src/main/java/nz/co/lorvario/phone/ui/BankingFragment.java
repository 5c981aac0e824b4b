/*
 * Builds the home grid of module cells and keeps the approvals cell's badge in step with the
 * server's count. onCreateView makes one GridMenuItem per module, with alerts only when the
 * session may see them, and hands them to a BankingGridViewAdapter. It then asks ApprovalService
 * for the count. The answer comes back later as an OnGetApprovalCountEvent on the Otto bus. It
 * reaches this fragment only between onResume and onPause, and it rewrites the approvals badge and
 * refreshes that one cell.
 */
package nz.co.lorvario.phone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.module.navigation.GridMenuItem;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalCountEvent;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

/**
 * The home: a grid of the modules the session may use (alerts with the alerts scope). A tap pushes
 * the module's screen on the breadcrumbs. The approvals cell shows how many approvals wait (a
 * spinner while the count loads).
 */
@AndroidEntryPoint
public class BankingFragment extends Hilt_BankingFragment {
    @Inject
    protected AlertsController alertsController;
    @Inject
    protected ApprovalController approvalController;
    @Inject
    protected ApprovalService approvalService;
    @Inject
    protected Bus bus;
    @Inject
    protected FCMRegistrationUtil fcmRegistrationUtil;
    @Inject
    protected MobilitiDataAdapter mobilitiDataAdapter;
    @Inject
    protected Session session;

    /**
     * Built in onCreateView and used again by the count subscriber to refresh a single cell.
     */
    private BankingGridViewAdapter adapter;
    /**
     * Kept apart from the list so the count event can update this cell without rebuilding or
     * searching the grid.
     */
    private GridMenuItem approvalsItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is itself the GridView; attachToRoot is false because the fragment
        // returns the view and the container attaches it.
        GridView gridView = (GridView) inflater.inflate(R.layout.fragment_banking, container, false);
        List<GridMenuItem> items = new ArrayList<>();
        items.add(item(R.string.home_accounts, R.id.menu_accounts, TintableImageDefinition.ACCOUNTS, AccountsMainFragment.class));
        items.add(item(R.string.home_payments, R.id.menu_payments, TintableImageDefinition.PAYMENTS, PayFragment.class));
        items.add(item(R.string.xoQK, R.id.menu_deposits, TintableImageDefinition.DEPOSIT, DepositMainFragment.class));
        approvalsItem = item(R.string.home_approvals, R.id.menu_approvals, TintableImageDefinition.APPROVALS, ApprovalsMainFragment.class);
        // A negative count makes the cell show the loading spinner until the event below sets a
        // real value.
        approvalsItem.setBadgeCount(-1);
        items.add(approvalsItem);
        items.add(item(R.string.transfers, R.id.menu_transfers, TintableImageDefinition.TRANSFERS, TransferMenuFragment.class));
        // The grid's cells follow the order of this list, so without the alerts scope the grid
        // simply ends after transfers.
        if (session.canSeeAlerts()) {
            items.add(item(R.string.home_alerts, R.id.menu_alerts, TintableImageDefinition.ALERTS, AlertsMainFragment.class));
        }
        adapter = new BankingGridViewAdapter(inflater, items.toArray(new GridMenuItem[items.size()]));
        gridView.setAdapter(adapter);
        // Grid positions index the same array the adapter was given, so the tapped position always
        // maps to the cell built for it.
        gridView.setOnItemClickListener((parent, view, position, id) -> ((GridMenuItem) adapter.getItem(position)).performAction());
        // Called on every view creation, so each return to the home grid asks for a fresh count;
        // the badge shows the spinner until the answer arrives.
        approvalService.getApprovalCount(session.getSessionId());
        return gridView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means a count posted while the
        // fragment is paused is not delivered to it.
        bus.register(this);
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause so no event reaches the fragment once it starts
        // pausing.
        bus.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onGetApprovalCount(OnGetApprovalCountEvent event) {
        // A failed call sets 0 so the spinner stops rather than spinning forever; a successful
        // result of 3 shows a badge of 3.
        approvalsItem.setBadgeCount(event.isSuccessful() ? event.getResult().getApprovalCount() : 0);
        adapter.refreshItem(approvalsItem);
    }

    /**
     * Uses the same definition for the icon and the selected icon, so the crumb pushed on a tap
     * keeps the cell's tint colour.
     */
    private GridMenuItem item(int title, int id, TintableImageDefinition icon, Class<? extends FragmentBase> fragment) {
        return new GridMenuItem.Builder().setTitle(getString(title)).setId(id).setIcon(icon).setSelectedIcon(icon)
                .setFragmentClass(fragment).build();
    }
}
