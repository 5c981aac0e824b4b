/*
 * Lists the user's accounts, with balances, in a paged list, then sets the tapped one on the
 * transfer model from the parameter map and closes. AccountsPresenter does the fetching: pages are
 * requested as the adapter asks, its answers arrive as bus events that are passed back to it, and
 * it calls back notifyDataChanged, showErrorScreen or showAccountDetail. parseParameters must have
 * run before a selection, because showAccountDetail writes to the model it stored.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.modules.accounts.common.AccountsContract;
import nz.co.lorvario.phone.modules.accounts.common.AccountsPresenter;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.facade.IHasAccount;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;

/**
 * The account step of a transfer: the accounts, page by page; the tapped one is set on the
 * transfer as the account it asks for.
 */
public class TransferAccountsFragment extends BASPFragment
        implements AccountsContract.View, AdapterView.OnItemClickListener, PagedArrayAdapter.IMoreItemRequester {
    public static final int PAGE_SIZE = 20;
    public static final String ACTION_TRANSFER_ACCOUNTS = "transferAccounts";

    /**
     * Any model implementing IHasAccount, read under the ACH template screen's key, so the same
     * step serves whatever transfer put it there.
     */
    private IHasAccount mTransfer;
    private AccountsPresenter mPresenter;
    private PagedArrayAdapter<Account> mAdapter;

    @Override
    public void parseParameters(Map<String, Object> params) {
        super.parseParameters(params);
        mTransfer = (IHasAccount) params.get(ACHTransferTemplateFragment.MODEL_PARAM_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_templates, container, false);
        view.findViewById(R.id.transfer_templates_cancel).setOnClickListener(v -> CommonMethods.closePage());
        ListView listView = view.findViewById(R.id.H3);
        final AccountItemInflater accountInflater = new AccountItemInflater(getActivity());
        // Rows use the payment account layout and show balances.
        accountInflater.setShowBalance(true);
        mAdapter = new PagedArrayAdapter<Account>(getActivity(), listView) {
            @Override
            public View createView(Object item, ViewGroup viewParent) {
                return accountInflater.inflate((Account) item, inflater, viewParent, AccountItemInflater.LayoutType.PAYMENT_ACCOUNT);
            }
        };
        mAdapter.setMoreItemsRequester(this);
        mAdapter.setHasMore(false);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
        // Each view gets a new presenter, and its first page is requested right away, still inside
        // onCreateView.
        mPresenter = new AccountsPresenter(this, PAGE_SIZE);
        requestMoreItems();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The pending accounts request is cancelled together with the view.
        mPresenter.cancelRequest();
        super.onDestroyView();
    }

    @Override
    public void requestMoreItems() {
        mPresenter.fetchAccounts(null, null, null, null);
    }

    @Subscribe
    public void onGetAccounts(OnGetAccountsEvent event) {
        // The result goes back to the presenter along with this screen's action name.
        mPresenter.handleAccountsResult(event, ACTION_TRANSFER_ACCOUNTS);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.onAccountSelected((Account) mAdapter.getItem(position));
    }

    @Override
    public void notifyDataChanged(GetAccountsResponse data) {
        // A page without an accounts list adds nothing, but its hasMore is still applied.
        if (data.getAccounts() != null) {
            mAdapter.addItems(data.getAccounts());
        }
        mAdapter.setHasMore(data.getHasMore());
    }

    @Override
    public void showAccountDetail(Account account) {
        // The account goes onto the shared model, and then the page closes instead of moving on to
        // a next step.
        mTransfer.setAccount(account);
        CommonMethods.closePage();
    }

    @Override
    public void showLoadingSpinner() {
        mLoadingOverlay.show(getActivity(), getString(R.string.transfer_loading));
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.hide(getActivity());
    }

    @Override
    public void showErrorScreen(ErrorPath error, boolean allowRetry) {
        // After an error, the adapter may ask for more only if a retry is allowed.
        mAdapter.setHasMore(allowRetry);
        TransferFragment.showError(getActivity(), error);
    }
}
