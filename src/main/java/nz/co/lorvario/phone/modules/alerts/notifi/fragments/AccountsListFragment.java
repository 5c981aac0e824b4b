/*
 * Lists the accounts an alert can be set for, 20 at a time. Once the presenter has loaded the
 * alert's information, it either loads the account types, which starts the first page request, or
 * resubmits the accounts it already holds. Each page goes out as a REST request and comes back on
 * the bus as an OnGetAccountsEvent, which is passed to the presenter; displayNewAccounts then
 * rebuilds the adapter from everything the presenter holds. A tapped account goes through the
 * presenter to navigateToSubscriptionPage.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.PagedAccountAlertAdapter;
import nz.co.lorvario.phone.modules.alerts.notifi.PagedRecyclerAdapter;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.modules.alerts.notifi.presenters.AlertsAccountsPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.accounts.restapi.AccountApi;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;

import org.json.JSONObject;

/**
 * The accounts of the alert's account types, a page at a time as the list scrolls; the accounts
 * with a subscription to the alert are marked. An account opens its subscription.
 */
@AndroidEntryPoint
public class AccountsListFragment extends Hilt_AccountsListFragment implements NotifiAlertsContract.AccountsView,
    PagedAccountAlertAdapter.OnAccountClickListener, PagedRecyclerAdapter.IMoreItemRequester {
  public static final int PAGE_SIZE = 20;

  /**
   * Lives as long as the fragment rather than its view, so the accounts it holds survive the view
   * being rebuilt.
   */
  public final AlertsAccountsPresenter presenter = new AlertsAccountsPresenter(this);

  public TextView title;
  public TextView description;
  public PagedAccountAlertAdapter adapter;
  public List accountTypes;
  /**
   * The last page requested; it is 0 before the first request.
   */
  public int pageNumber;

  @Override
  public void parseParameters(Map<String, Object> params) {
    presenter.parseParameters(params);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_alert_accounts, container, false);
    title = view.findViewById(R.id.notifi_title);
    description = view.findViewById(R.id.notifi_description);
    RecyclerView recyclerView = view.findViewById(R.id.alert_accounts);
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    adapter = new PagedAccountAlertAdapter(requireContext(), recyclerView, this);
    // The adapter calls back through this requester when it needs another page.
    adapter.setRequester(this);
    recyclerView.setAdapter(adapter);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    presenter.loadAlertInformation();
  }

  @Override
  public void displayAlertInformation(String name, String description) {
    title.setText(name);
    this.description.setText(description);
    // An empty list means nothing is loaded yet. Otherwise the view is being rebuilt, for example
    // on the way back from a subscription, and the held accounts are resubmitted instead of
    // starting again at page 1.
    if (presenter.accounts.isEmpty()) {
      presenter.showAccountTypes();
    } else {
      presenter.submitAccounts();
    }
  }

  @Override
  public void manageAccountTypes(List accountTypes) {
    this.accountTypes = accountTypes;
    // Starts a load through the adapter, which leads to requestMoreItems; the types are stored
    // first because that request filters by them.
    adapter.triggerRequestMore();
  }

  @Override
  public void requestMoreItems() {
    // The page number is raised before it is sent, so the first request asks for page 1; after
    // pages 1 and 2 are loaded, the next request asks for page 3.
    final GetAccountsRequestBody requestBody = new GetAccountsRequestBody(++pageNumber, PAGE_SIZE, null, accountTypes, null, null);
    RestClientWrapper.sendRequest(AccountApi.class, new RestRequestMethod() {
      @Override
      public <ServiceApi> void request(ServiceApi serviceApi) {
        ((AccountApi) serviceApi).getAccounts(requestBody);
      }
    });
  }

  @Subscribe
  public void onAccounts(OnGetAccountsEvent event) {
    if (event.isSuccessful() && event.getResult() != null) {
      // The answer's hasMore decides whether scrolling further asks for another page.
      adapter.setHasMoreItems(event.getResult().getHasMore());
      presenter.handleAccounts(event.getResult().getAccounts(), EntryPointAccessors.fromApplication(
          requireContext().getApplicationContext(), MobilitiDataAdapterEntryPoint.class).getMobilitiDataAdapter());
    } else {
      // Undoing the increment makes the next attempt ask for the same page: if page 3 fails,
      // pageNumber goes back to 2 and the retry sends 3.
      pageNumber--;
      // Ends the adapter's loading state and redraws the list without it.
      adapter.finishLoad();
      adapter.notifyDataSetChanged();
      showErrorScreen(event.getErrorObject());
    }
  }

  /** Shows all the accounts the presenter holds, the new page with them. */
  @Override
  public void displayNewAccounts(List accounts) {
    adapter.clearItems();
    adapter.addItems(presenter.accounts);
  }

  @Override
  public void onAccountClick(Account account) {
    presenter.handleAccountSelection(account);
  }

  @Override
  public void navigateToSubscriptionPage(Alert alert, Account account) {
    Map<String, Object> params = new HashMap<>();
    params.put(NotifiHelper.ALERT_PARAMETER, alert);
    params.put(NotifiHelper.ACCOUNT_PARAMETER, account);
    // AlertSubscriptionFragment.parseParameters reads the alert and the account. This transaction
    // doesn't turn off adding to the stack, and the subscription screen comes back here with
    // popAndRestore.
    params.put(NotifiHelper.RESET_PARAMETER, true);
    routing.newTransaction(AlertSubscriptionFragment.class).setParams(params)
        .setContainerId(routing.getCurrentTransaction().containerId).commit();
  }

  @Override
  public void showErrorScreen(JSONObject error) {
    new PhoneErrorHandler().handleError(getActivity(), error);
  }
}
