/*
 * Edits one account's subscription to a Notifi alert. The alert and the account come from the
 * routing parameters. Building the view finds the account's existing subscription, fills the
 * threshold field and lists the stored endpoints. Save and delete show the overlay and call
 * AlertsService. The answers arrive on the bus, and each success changes the Alert's own
 * subscriptions list, which is the same object the earlier screens hold, before popping back.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.Inflaters.EndpointItemInflater;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnCreateAlertSubscriptionEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnDeleteAlertSubscriptionEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnUpdateAlertSubscriptionEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.alerts.notifi.models.Condition;
import nz.co.lorvario.service.modules.alerts.notifi.models.ConditionValues;
import nz.co.lorvario.service.modules.alerts.notifi.models.Endpoint;
import nz.co.lorvario.service.modules.alerts.notifi.models.Subscription;
import nz.co.lorvario.service.modules.alerts.notifi.services.AlertsService;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * One account's subscription to an alert: its threshold where the alert has one, and the
 * endpoints it is delivered to. Saving creates the subscription or updates it; an existing one
 * can be deleted. A successful answer updates the alert's subscriptions and goes back to the accounts.
 */
@AndroidEntryPoint
public class AlertSubscriptionFragment extends Hilt_AlertSubscriptionFragment {
  /** The name of the condition (and of the ConditionValues field) that holds the threshold. */
  public static final String THRESHOLD_CONDITION = "threshold";

  public final AlertsService alertsService = new AlertsService();

  public Alert alert;
  public Account account;
  /** The account's subscription to the alert; null when it has none yet. */
  public Subscription subscription;

  public EditText threshold;

  @Override
  public void parseParameters(Map<String, Object> params) {
    alert = (Alert) params.get(NotifiHelper.ALERT_PARAMETER);
    account = (Account) params.get(NotifiHelper.ACCOUNT_PARAMETER);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_alert_subscription, container, false);
    // Reset on every build so that a subscription found for an earlier view isn't kept; the scan
    // below leaves the last subscription whose account id matches.
    subscription = null;
    for (Subscription existing : alert.getSubscriptions()) {
      if (existing.getConditions().getAccount().equals(account.getId())) {
        subscription = existing;
      }
    }
    ((TextView) view.findViewById(R.id.notifi_title)).setText(alert.getName());
    ((TextView) view.findViewById(R.id.notifi_description)).setText(alert.getDescription());
    threshold = view.findViewById(R.id.subscription_threshold);
    // The field is shown only when the alert has a threshold condition; it starts from the
    // existing subscription's threshold, or else from the condition's default.
    for (Condition condition : alert.getConditions()) {
      if (THRESHOLD_CONDITION.equals(condition.getName())) {
        threshold.setVisibility(View.VISIBLE);
        threshold.setHint(condition.getLabel());
        threshold.setText(subscription != null ? subscription.getConditions().getThreshold() : condition.getDefaultValue());
      }
    }
    LinearLayout endpoints = view.findViewById(R.id.subscription_endpoints);
    // Null until the setup has loaded the endpoints, and in that case none are listed.
    if (NotifiHelper.getEndpoints() != null) {
      for (Endpoint endpoint : NotifiHelper.getEndpoints()) {
        endpoints.addView(new EndpointItemInflater().inflateView(endpoint, inflater, endpoints));
      }
    }
    view.findViewById(R.id.subscription_save).setOnClickListener(v -> save());
    View delete = view.findViewById(R.id.subscription_delete);
    // Delete is offered only when a subscription exists, so its listener has one to delete.
    delete.setVisibility(subscription != null ? View.VISIBLE : View.GONE);
    delete.setOnClickListener(v -> {
      mLoadingOverlay.show(getActivity(), null);
      alertsService.deleteAlertSubscription(alert.getId(), subscription.getId());
    });
    return view;
  }

  /** Creates the account's subscription, delivered to the enabled endpoints, or updates its threshold. */
  public void save() {
    // Only a visible field's text is sent; otherwise the threshold is null.
    String thresholdValue = threshold.getVisibility() == View.VISIBLE ? threshold.getText().toString() : null;
    // Hidden again in succeeded, whichever of the three answers arrives.
    mLoadingOverlay.show(getActivity(), null);
    if (subscription != null) {
      // An update sends a clone with only the threshold set; its endpoints are left as they were.
      Subscription updated = (Subscription) subscription.clone();
      updated.getConditions().setThreshold(thresholdValue);
      alertsService.updateAlertSubscription(alert.getId(), subscription.getId(), updated);
      return;
    }
    Subscription created = new Subscription();
    created.setConditions(new ConditionValues());
    created.getConditions().setAccount(account.getId());
    created.getConditions().setThreshold(thresholdValue);
    // A new subscription is sent to every enabled endpoint the setup loaded, or to none while that
    // list is null.
    if (NotifiHelper.getEndpoints() != null) {
      for (Endpoint endpoint : NotifiHelper.getEndpoints()) {
        if (endpoint.isEnabled()) {
          created.getEndpoints().add(endpoint.getId());
        }
      }
    }
    // The service takes a list; here the list holds the one new subscription.
    alertsService.createAlertSubscription(alert.getId(), Collections.singletonList(created));
  }

  @Subscribe
  public void onCreated(OnCreateAlertSubscriptionEvent event) {
    if (succeeded(event)) {
      // The subscriptions that the server returned are added, not the local one, so the alert
      // holds what the server returned.
      alert.getSubscriptions().addAll(event.getResult().getSubscriptions());
      // popAndRestore leaves this screen for the previous one.
      routing.getCurrentTransaction().popAndRestore();
    }
  }

  @Subscribe
  public void onUpdated(OnUpdateAlertSubscriptionEvent event) {
    if (succeeded(event)) {
      List<Subscription> subscriptions = alert.getSubscriptions();
      // indexOf finds the held subscription because it was taken from this same list, and the
      // server's copy replaces it in place.
      subscriptions.set(subscriptions.indexOf(subscription), event.getResult().getSubscription());
      routing.getCurrentTransaction().popAndRestore();
    }
  }

  @Subscribe
  public void onDeleted(OnDeleteAlertSubscriptionEvent event) {
    if (succeeded(event)) {
      // Removes the deleted subscription from the alert, so screens that read the alert's
      // subscriptions no longer see it.
      alert.getSubscriptions().remove(subscription);
      routing.getCurrentTransaction().popAndRestore();
    }
  }

  /** Hides the overlay; a failed answer shows its error. */
  private boolean succeeded(MobilitiRestClientResponseEvent<?> event) {
    // Every answer hides the overlay first, so a failure doesn't leave it showing.
    mLoadingOverlay.hide(getActivity());
    if (!event.isSuccessful()) {
      new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
    }
    return event.isSuccessful();
  }
}
