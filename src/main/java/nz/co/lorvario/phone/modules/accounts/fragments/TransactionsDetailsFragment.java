/*
 * Shows one account's transactions, paged through TransactionsPresenter. parseParameters takes the
 * account pushed by AccountsMainFragment, onCreateView asks for the first page by account id, and
 * the Otto subscriber hands each OnGetTransactionsEvent to the presenter. Results come back
 * through the View contract: pages are added as dated groups and cheques are shown through the
 * injected ViewChequeController. Errors reuse AccountsMainFragment.showPagedError.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.adapter.PagedRecyclerTransactionAdapter;
import nz.co.lorvario.phone.modules.accounts.common.TransactionsContract;
import nz.co.lorvario.phone.modules.accounts.common.TransactionsPresenter;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetTransactionsResponse;
import nz.co.lorvario.service.modules.accounts.models.Transaction;

/**
 * An account's transactions, grouped by day, a page at a time as the list scrolls. Tapping a
 * transaction with a cheque shows the cheque.
 */
@AndroidEntryPoint
public class TransactionsDetailsFragment extends Hilt_TransactionsDetailsFragment implements TransactionsContract.View {
    /**
     * The key under which AccountsMainFragment.showAccountDetail puts the account.
     */
    public static final String KEY_ACCOUNT = "account";
    public static final int PAGE_SIZE = 20;
    /** The method of the transactions' error paths. */
    public static final String ACTION_GET_TRANSACTIONS = "GetTransactions";

    @Inject
    public ViewChequeController viewChequeController;

    /**
     * Must be set by parseParameters before getTitle or onCreateView, because both read it without
     * a null check.
     */
    public Account account;
    public TransactionsPresenter presenter;
    public PagedRecyclerTransactionAdapter adapter;

    /** Keeps the account when the screen is restored with another screen's parameters. */
    @Override
    public void parseParameters(Map<String, Object> params) {
        // Null parameters are accepted and change nothing.
        if (params != null && params.get(KEY_ACCOUNT) != null) {
            account = (Account) params.get(KEY_ACCOUNT);
        }
    }

    @Override
    public String getTitle(FragmentActivity activity) {
        return account.getDisplayAccountName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transactions, container, false);
        RecyclerView list = view.findViewById(R.id.transactions_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter = new TransactionsPresenter(this, PAGE_SIZE);
        adapter = new PagedRecyclerTransactionAdapter(getContext(), list,
                (itemView, item) -> presenter.onTransactionSelected((Transaction) item));
        // Later pages use the same arguments as the first, so the arguments do not name the page.
        adapter.setRequester(() -> presenter.loadTransactions(account.getId(), null, null));
        // The first page shows the loading overlay, not the list's loading row.
        adapter.beginLoad();
        list.setAdapter(adapter);

        // The same request the requester makes for later pages.
        presenter.loadTransactions(account.getId(), null, null);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the pending request when the view goes, before the fragment's own teardown.
        presenter.cancelRequest();
        super.onDestroyView();
    }

    @Subscribe
    public void onGetTransactionsEvent(OnGetTransactionsEvent event) {
        presenter.handleTransactionsResult(event, ACTION_GET_TRANSACTIONS);
    }

    @Override
    public void notifyDataChanged(GetTransactionsResponse data) {
        adapter.setHasMoreItems(data.getHasMore());
        // Only a non-empty group list goes through addDatedTransactions; a null or empty page adds
        // an empty list, so the adapter still gets an add call.
        if (data.getDatedTransactions() != null && !data.getDatedTransactions().isEmpty()) {
            adapter.addDatedTransactions(data.getDatedTransactions());
        } else {
            adapter.addItems(Collections.emptyList());
        }
    }

    @Override
    public void showCheck(Transaction transaction) {
        // The transaction's title and the transaction itself go to the controller along with the
        // host activity.
        viewChequeController.showCheque(getActivity(), transaction.getTitle(), transaction, true);
    }

    @Override
    public void showLoadingSpinner() {
        mLoadingOverlay.show(getActivity(), getString(R.string.transactions_loading));
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.hide(getActivity());
    }

    @Override
    public void showErrorScreen(ErrorPath error) {
        // A full error screen always ends paging, because retry is passed as false.
        AccountsMainFragment.showPagedError(getActivity(), adapter, error, false);
    }

    @Override
    public void notifyGetDataError(ErrorPath error, boolean allowRetry) {
        // With allowRetry true, paging stays open and the next scroll asks for the failed page
        // again.
        AccountsMainFragment.showPagedError(getActivity(), adapter, error, allowRetry);
    }
}
