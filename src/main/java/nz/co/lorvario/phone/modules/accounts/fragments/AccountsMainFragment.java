/*
 * Drives the accounts list through AccountsPresenter. onCreateView builds the list and asks for
 * the first page, and the Otto subscriber hands each OnGetAccountsEvent back to the presenter. The
 * fragment is the presenter's view, and its contract methods add accounts, toggle the overlay,
 * report errors or open an account. AccountsAdapter pages through PagedRecyclerAdapter, calls
 * requestMoreItems for each further page and binds every account with the shared
 * AccountItemInflater. Pending requests are cancelled when the view goes.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.modules.accounts.common.AccountsContract;
import nz.co.lorvario.phone.modules.accounts.common.AccountsPresenter;
import nz.co.lorvario.phone.modules.alerts.notifi.PagedRecyclerAdapter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;

/**
 * The accounts list: each account with its balances, a page at a time as the list scrolls.
 * Tapping an account whose transactions can be seen pushes them, with their crumb.
 */
@AndroidEntryPoint
public class AccountsMainFragment extends Hilt_AccountsMainFragment
        implements AccountsContract.View, PagedRecyclerAdapter.IMoreItemRequester {
    /**
     * Passed to the presenter as the size of each fetched page.
     */
    public static final int PAGE_SIZE = 20;
    /** The method of the accounts' error paths. */
    public static final String ACTION_GET_ACCOUNTS = "GetAccounts";

    /**
     * Created in onCreateView, so it is null until the view exists.
     */
    public AccountsPresenter presenter;
    public AccountItemInflater accountInflater;
    public AccountsAdapter adapter;

    @Override
    public String getTitle(FragmentActivity activity) {
        return activity.getString(R.string.accounts_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_accounts, container, false);
        RecyclerView list = view.findViewById(R.id.accounts_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        accountInflater = new AccountItemInflater(getContext());
        // This list shows balances; privacy and compact modes stay off.
        accountInflater.setShowBalance(true);
        adapter = new AccountsAdapter(getContext(), list);
        adapter.setRequester(this);
        // The first page shows the loading overlay, not the list's loading row.
        adapter.beginLoad();
        list.setAdapter(adapter);

        presenter = new AccountsPresenter(this, PAGE_SIZE);
        // Uses the same null arguments as requestMoreItems, so the page to fetch is not chosen
        // here.
        presenter.fetchAccounts(null, null, null, null);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the pending fetch when the view goes, before the fragment's own teardown.
        presenter.cancelRequest();
        super.onDestroyView();
    }

    @Subscribe
    public void onGetAccountsEvent(OnGetAccountsEvent event) {
        presenter.handleAccountsResult(event, ACTION_GET_ACCOUNTS);
    }

    @Override
    public void requestMoreItems() {
        presenter.fetchAccounts(null, null, null, null);
    }

    @Override
    public void notifyDataChanged(GetAccountsResponse data) {
        adapter.setHasMoreItems(data.getHasMore());
        // A null account list is added as an empty one, so addItems is called for every result.
        adapter.addItems(data.getAccounts() != null ? data.getAccounts() : Collections.emptyList());
    }

    @Override
    public void showAccountDetail(Account account) {
        // The account object itself goes in the parameters, and
        // TransactionsDetailsFragment.parseParameters reads it back under KEY_ACCOUNT.
        Map<String, Object> params = new HashMap<>();
        params.put(TransactionsDetailsFragment.KEY_ACCOUNT, account);
        // The crumb's label is the account name, the same text TransactionsDetailsFragment uses as
        // its title.
        BreadcrumbNavigator.getInstance().push(new StackItem(account.getDisplayAccountName(), R.id.crumb_transactions,
                TintableImageDefinition.ACCOUNTS.getIcon().getDrawable(), TransactionsDetailsFragment.class,
                NavigationMode.PUSH, null, null, params));
    }

    @Override
    public void showLoadingSpinner() {
        mLoadingOverlay.show(getActivity(), getString(R.string.accounts_loading));
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.hide(getActivity());
    }

    /**
     * With a retry (a next page failed), the loading row stays and the next scroll asks for that
     * page again; else the list ends.
     */
    @Override
    public void showErrorScreen(ErrorPath error, boolean allowRetry) {
        showPagedError(getActivity(), adapter, error, allowRetry);
    }

    /**
     * Shared with TransactionsDetailsFragment, which passes its own adapter. Without a retry,
     * finishLoad ends paging and notifyDataSetChanged redraws the list; in both cases the error is
     * shown.
     */
    public static void showPagedError(FragmentActivity activity, PagedRecyclerAdapter adapter, ErrorPath error, boolean allowRetry) {
        if (allowRetry) {
            adapter.allowRequestMore();
        } else {
            adapter.finishLoad();
            adapter.notifyDataSetChanged();
        }
        // The error is reported through PhoneErrorHandler whether or not a retry is allowed.
        new PhoneErrorHandler().handleError(activity, new JsonErrorReporter().buildErrorJson(activity, error));
    }

    /** The accounts, each in the accounts list's layout. */
    public class AccountsAdapter extends PagedRecyclerAdapter<Account> {
        public AccountsAdapter(Context context, RecyclerView view) {
            super(context, view);
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            // Each row is an empty full-width frame, and the account view is built when the row is
            // bound.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(frame) {
            };
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, Object item) {
            Account account = (Account) item;
            ViewGroup frame = (ViewGroup) holder.itemView;
            // A recycled frame still holds the previous account's view, so it is emptied first.
            frame.removeAllViews();
            frame.addView(accountInflater.inflate(account, layoutInflater, frame, AccountItemInflater.LayoutType.ACCOUNT));
            // The listener is null for accounts without transaction access, which also clears a
            // listener left on a recycled frame.
            frame.setOnClickListener(account.getCanViewTransaction() ? v -> presenter.onAccountSelected(account) : null);
        }
    }
}
