/*
 * Lists the deposit history and leaves the logic to DepositHistoryPresenter, which is built with
 * this fragment as its view. onCreateView hands the root to presenter.initViews and asks for
 * deposits; search answers arrive on the event bus as OnSearchDepositsEvent and go to the
 * presenter. The HistoryView methods below are how the presenter reaches the screen. Choosing a
 * status in the filter makes the presenter select it and request deposits again, and picking a
 * deposit row pushes a StackItem for DepositHistoryDetailFragment onto BreadcrumbNavigator.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.deposit.DepositErrorHandler;
import nz.co.lorvario.phone.modules.deposit.PagedArrayDepositHistoryAdapter;
import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.presenters.DepositHistoryPresenter;
import nz.co.lorvario.phone.ui.FilterItem;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.phone.views.FilterView;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The deposit history: the deposits by date, narrowed by the status chosen in the filter. Tapping
 * a deposit pushes its detail on the breadcrumbs.
 */
@AndroidEntryPoint
public class DepositHistoryFragment extends Hilt_DepositHistoryFragment implements DepositContract.HistoryView {
    /** The filter's choices, in DepositStatus's order. */
    public static final int[] STATUS_LABELS = {R.string.rdc_filter_all, R.string.rdc_filter_pending,
            R.string.rdc_filter_accepted, R.string.rdc_filter_failed};

    public Session session;
    public DepositsService depositsService;

    /**
     * Created with the instance, so the presenter exists before onCreateView uses it.
     */
    public DepositHistoryPresenter presenter = new DepositHistoryPresenter(this);
    public PagedArrayDepositHistoryAdapter adapter;
    public ListView listView;
    public View emptyView;

    @Override
    public String getTitle(FragmentActivity activity) {
        return activity.getString(R.string.L9oK);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deposit_history, container, false);
        // Looked up before the presenter starts, because updateDepositsHistory and showError set
        // its visibility.
        emptyView = view.findViewById(R.id.deposit_history_empty);
        presenter.initViews(view);
        presenter.requestDeposits(depositsService, session);
        return view;
    }

    @Subscribe
    public void onSearchDepositsEvent(OnSearchDepositsEvent event) {
        presenter.handleOnSearchDepositsEvent(event);
    }

    @Override
    public void clearAdapter() {
        // Drops cached row views as well, so no row view built for the previous items is reused.
        adapter.items.clear();
        adapter.clearViewCache();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateDepositsHistory(List depositHistories, boolean scrollable) {
        emptyView.setVisibility(adapter.populateItems(depositHistories) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initFilter(View root, DepositStatus status) {
        // Builds one item per DepositStatus in values() order, so an item's list index equals its
        // status ordinal and items.get(status.ordinal()) picks the current status. For example,
        // the status at ordinal 1 gets the second item, labelled rdc_filter_pending. STATUS_LABELS
        // must keep one entry per status, in that same order.
        List<FilterItem> items = new ArrayList<>();
        for (DepositStatus choice : DepositStatus.values()) {
            items.add(new FilterItem(choice.ordinal(), getString(STATUS_LABELS[choice.ordinal()]), choice.getDescription(), null));
        }
        FilterView filterView = root.findViewById(R.id.deposit_filter);
        filterView.setup(items, items.get(status.ordinal()));
        // The presenter turns the listener's value back into a status, then the list is requested
        // again for it.
        filterView.setOnFilterSelectedListener(value -> {
            presenter.selectStatusFromDescription(value);
            presenter.requestDeposits(depositsService, session);
        });
    }

    @Override
    public void initListView(View root, DepositStatus status) {
        listView = root.findViewById(R.id.deposit_history_list);
        adapter = new PagedArrayDepositHistoryAdapter(getContext(), listView, status);
        adapter.setHasMore(false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, item, position, id) -> {
            // Only DepositHistory rows react; any other row the adapter returns is ignored.
            if (adapter.getItem(position) instanceof DepositHistory) {
                presenter.handleDepositSelection((DepositHistory) adapter.getItem(position));
            }
        });
    }

    @Override
    public void goToSelectedDeposit(DepositHistory depositHistory, DepositStatus status) {
        // The deposit goes under DepositHistoryDetailFragment.KEY_DEPOSIT, the key the detail's
        // parseParameters reads; the crumb is titled with the account's display name and uses the
        // history icon.
        Map<String, Object> params = new HashMap<>();
        params.put(DepositHistoryDetailFragment.KEY_DEPOSIT, depositHistory);
        BreadcrumbNavigator.getInstance().push(new StackItem(depositHistory.getAccount().getDisplayAccountName(),
                R.id.crumb_deposit, TintableImageDefinition.HISTORY.getIcon().getDrawable(),
                DepositHistoryDetailFragment.class, NavigationMode.PUSH, null, null, params));
    }

    @Override
    public void showError(ErrorPath errorPath, boolean showHeadline) {
        // The empty view is shown before the error is reported; the error is built as JSON from
        // the error path for DepositErrorHandler.
        emptyView.setVisibility(View.VISIBLE);
        new DepositErrorHandler().handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getContext(), errorPath));
    }

    @Override
    public void setSelectedStatus(DepositStatus status) {
        // Needs the adapter from initListView to exist first.
        adapter.setStatus(status);
    }
}
