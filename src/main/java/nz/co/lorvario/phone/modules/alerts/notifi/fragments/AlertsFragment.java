/*
 * Shows the alerts of one category. The category arrives in the routing parameters and is handed
 * to the presenter. Once the views are bound, the presenter is asked for the category's name and
 * description and for its alerts, and it answers through the display methods. Each row passes its
 * Alert on to AccountsListFragment.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.Inflaters.AlertItemInflater;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.modules.alerts.notifi.presenters.AlertsFragmentPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;

import org.json.JSONObject;

/**
 * The alerts of one category, each with its state. An alert opens the accounts it can be set for.
 */
public class AlertsFragment extends BASPFragment implements NotifiAlertsContract.AlertsView {
  public final AlertsFragmentPresenter presenter = new AlertsFragmentPresenter(this);

  public TextView title;
  public TextView description;
  public LinearLayout list;

  @Override
  public void parseParameters(Map<String, Object> params) {
    presenter.parseParameters(params);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_notifi_list, container, false);
    title = view.findViewById(R.id.notifi_title);
    description = view.findViewById(R.id.notifi_description);
    list = view.findViewById(R.id.notifi_list);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Runs after onCreateView, so the title, description and list fields exist by the time the
    // presenter calls back.
    presenter.loadCategoryInformation();
    presenter.loadAlerts();
  }

  @Override
  public void displayCategoryInformation(String name, String description) {
    title.setText(name);
    this.description.setText(description);
  }

  @Override
  public void displayAlerts(List<Alert> alerts) {
    // Cleared so that a second call replaces the rows instead of adding to them.
    list.removeAllViews();
    AlertItemInflater inflater = new AlertItemInflater();
    for (final Alert alert : alerts) {
      View row = inflater.inflateView(alert, getLayoutInflater(), list);
      // Each row's listener captures its own alert, so a tap opens the alert for that row.
      row.setOnClickListener(v -> {
        Map<String, Object> params = new HashMap<>();
        params.put(NotifiHelper.ALERT_PARAMETER, alert);
        // The same Alert object is passed on, so subscription changes made further along show up
        // on it here too.
        routing.newTransaction(AccountsListFragment.class).setParams(params)
            .setContainerId(routing.getCurrentTransaction().containerId).commit();
      });
      list.addView(row);
    }
  }

  @Override
  public void showErrorScreen(JSONObject error) {
    // The error JSON from the presenter goes straight to the phone's error handler.
    new PhoneErrorHandler().handleError(getActivity(), error);
  }
}
