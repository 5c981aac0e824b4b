/*
 * Lets the user choose the account a payment is taken from, and writes that choice back into a row
 * that the calling details screen passed in. parseParameters must run before onCreateView, because
 * the header title is read from that row. onCreateView builds the views and the presenter.
 * onResume asks the presenter for the accounts, and the Otto event carrying the answer is handed
 * back to the same presenter. The presenter then answers through the AccountsContract.View
 * methods: it fills the list, records the chosen account, toggles the spinner or shows the error
 * message.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.common.AccountsContract;
import nz.co.lorvario.phone.modules.accounts.common.AccountsPresenter;
import nz.co.lorvario.phone.modules.payments.PaymentAccountAdapter;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;

/**
 * Lists the accounts a payment can be made from, with their balances; the one tapped becomes the
 * value of the row (under {@link PaymentDetailsFragment#ITEM_KEY}).
 */
@AndroidEntryPoint
public class PaymentAccountSelectorFragment extends Hilt_PaymentAccountSelectorFragment implements AccountsContract.View {
    /**
     * Passed to the AccountsPresenter constructor as its page size.
     */
    public static final int PAGE_SIZE = 50;

    /**
     * This row is shared with the screen that opened this one; setting its value is the only way
     * the choice gets back to that screen.
     */
    public PaymentDetailsListItem mItem;
    public AccountsPresenter presenter;
    public ListView accountsList;
    public TextView messageView;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        mItem = (PaymentDetailsListItem) parameters.get(PaymentDetailsFragment.ITEM_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payment_account_selector, container, false);
        ((TextView) rootView.findViewById(R.id.H7)).setText(mItem.getTitle());
        accountsList = rootView.findViewById(R.id.payment_accounts_list);
        messageView = rootView.findViewById(R.id.payment_accounts_message);
        // The listener is attached before the presenter exists, but it only fires on a tap, and by
        // then the presenter has been assigned.
        accountsList.setOnItemClickListener((parent, view, position, id) ->
                presenter.onAccountSelected((Account) parent.getItemAtPosition(position)));
        // The presenter is created here, so it already exists when onResume calls fetchAccounts.
        presenter = new AccountsPresenter(this, PAGE_SIZE);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The accounts are asked for on every resume, with all four arguments left null.
        presenter.fetchAccounts(null, null, null, null);
    }

    @Subscribe
    public void onGetAccounts(OnGetAccountsEvent event) {
        // The presenter decides which view callback the result leads to: a filled list, an error,
        // or the spinner hidden.
        presenter.handleAccountsResult(event, null);
    }

    @Override
    public void notifyDataChanged(GetAccountsResponse data) {
        // Each result gets a new adapter, which replaces the whole list rather than adding to it.
        accountsList.setAdapter(new PaymentAccountAdapter(getActivity(), data.getAccounts()));
    }

    @Override
    public void showAccountDetail(Account account) {
        // The row's value is set before the page closes, so the details screen finds the account
        // in the row when it shows again.
        mItem.setValue(account);
        CommonMethods.closePage();
    }

    @Override
    public void showLoadingSpinner() {
        mLoadingOverlay.show(getActivity(), null);
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.hide(getActivity());
    }

    @Override
    public void showErrorScreen(ErrorPath error, boolean allowRetry) {
        // The same fixed message is shown whatever the error is, and allowRetry is ignored.
        messageView.setText(R.string.payment_accounts_error);
        messageView.setVisibility(View.VISIBLE);
    }
}
