/*
 * Shows the v1 alert types as switches and saves them through AlertsController, with the answers
 * arriving over the Otto bus. On each resume it either hands over to the Notifi setup, when the
 * settings turn Notifi on, or registers on the bus and shows the controller's alert types,
 * requesting them first when none are loaded. Flipping a switch changes only the alert types held
 * in memory; the save button sends them, and the answer hides the overlay that the button showed.
 */
package nz.co.lorvario.phone.modules.alerts.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment;
import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.alerts.events.OnGetAlertsSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.events.OnManageAlertSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.models.IAlertTypes;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * The alerts module's first screen: one switch per v1 alert type and a button that saves them.
 * When the app's settings turn the Notifi alerts on, it hands over to their setup instead.
 */
@AndroidEntryPoint
public class AlertsMainFragment extends Hilt_AlertsMainFragment {
  @Inject
  public AlertsController alertsController;

  @Inject
  public LoadingOverlay loadingOverlay;

  @Inject
  public Routing routing;

  public LinearLayout alertTypesList;

  private Bus bus;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_alerts_main, container, false);
    alertTypesList = view.findViewById(R.id.alert_types);
    // The overlay shown here is hidden in onAlertSubscriptionsSaved.
    view.findViewById(R.id.alerts_save).setOnClickListener(v -> {
      loadingOverlay.show(getActivity(), null);
      alertsController.saveAlertSubscriptions();
    });
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (NotifiHelper.isEnabled(EntryPointAccessors.fromApplication(requireContext().getApplicationContext(),
        MobilitiDataAdapterEntryPoint.class).getMobilitiDataAdapter())) {
      // The setup replaces this screen in the current container without a back-stack entry, and
      // the early return leaves the bus unregistered, which the null check in onPause allows for.
      routing.newTransaction(AlertsSetupFragment.class).setParams(new HashMap()).setAddToStack(false)
        .setContainerId(routing.getCurrentTransaction().containerId).commit();
      return;
    }
    bus = EntryPointAccessors.fromApplication(requireContext().getApplicationContext(), BusEntryPoint.class).getBus();
    bus.register(this);
    // A null alertTypes means nothing is loaded yet; once loaded, the types stay in the controller
    // and are reused on the next resume.
    if (alertsController.alertTypes == null) {
      loadingOverlay.show(getActivity(), null);
      alertsController.requestAlerts();
    } else {
      showAlertTypes();
    }
  }

  @Override
  public void onPause() {
    // Clearing the field keeps a second pause from unregistering twice.
    if (bus != null) {
      bus.unregister(this);
      bus = null;
    }
    super.onPause();
  }

  @Subscribe
  public void onAlertsSubscriptions(OnGetAlertsSubscriptionsEvent event) {
    // The controller takes the same event; it is handed on here too, as Otto calls the two in no set order.
    alertsController.onAlertsSubscriptions(event);
    loadingOverlay.hide(getActivity());
    // If alertTypes is still null after the controller has taken the event, the request failed.
    if (alertsController.alertTypes == null) {
      new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
    } else {
      showAlertTypes();
    }
  }

  @Subscribe
  public void onAlertSubscriptionsSaved(OnManageAlertSubscriptionsEvent event) {
    // Hides the overlay shown by the save button, whether the save worked or not.
    loadingOverlay.hide(getActivity());
    if (!event.isSuccessful()) {
      new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
    }
  }

  public void showAlertTypes() {
    final IAlertTypes alertTypes = alertsController.alertTypes;
    // Cleared first so that a later call, such as on the next resume, doesn't add the switches
    // twice.
    alertTypesList.removeAllViews();
    for (int i = 0; i < alertTypes.getAlertTypeCount(); i++) {
      // The lambda needs an effectively final copy of the loop index.
      final int position = i;
      Switch toggle = new Switch(requireContext());
      toggle.setText(alertTypes.getAlertType(i).getAlertCategory());
      toggle.setChecked(alertTypes.isEnabled(i));
      toggle.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> alertTypes.setEnabled(position, checked));
      alertTypesList.addView(toggle);
    }
  }
}
