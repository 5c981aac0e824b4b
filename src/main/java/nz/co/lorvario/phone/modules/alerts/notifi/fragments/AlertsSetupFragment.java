/*
 * Shows the Notifi alert categories. Until NotifiHelper marks the setup complete, it first
 * registers the push endpoint; after that it loads the categories for the subscriber id straight
 * away. The bus answers to both requests are forwarded to the presenter, which drives the spinner,
 * the category list or the error through the SetupView methods.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.Inflaters.CategoryItemInflater;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.modules.alerts.notifi.presenters.AlertsSetupPresenter;
import nz.co.lorvario.phone.modules.alerts.notifi.util.AlertUtil;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnPushEndpointEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;
import nz.co.lorvario.toolkit.core.Helper;

/**
 * The Notifi alerts' first screen: it registers this device's push endpoint, then lists the alert
 * categories with how many of their alerts are set. A category opens its alerts.
 */
@AndroidEntryPoint
public class AlertsSetupFragment extends Hilt_AlertsSetupFragment implements NotifiAlertsContract.SetupView {
  /**
   * Created with this fragment as its SetupView, which the presenter calls back on.
   */
  public final AlertsSetupPresenter presenter = new AlertsSetupPresenter(this);

  public LinearLayout list;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_notifi_list, container, false);
    ((TextView) view.findViewById(R.id.notifi_title)).setText(R.string.alerts_title);
    ((TextView) view.findViewById(R.id.notifi_description)).setText(R.string.alerts_setup_description);
    list = view.findViewById(R.id.notifi_list);
    // When the user has turned off notifications for the app, a notice is shown, and tapping it
    // opens the app's settings page.
    if (!AlertUtil.areNotificationsEnabled(requireContext())) {
      View notice = view.findViewById(R.id.notifications_off);
      notice.setVisibility(View.VISIBLE);
      notice.setOnClickListener(v -> AlertUtil.openAppSettings(getActivity()));
    }
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The setup-complete flag lasts for the whole process, so coming back to this screen skips
    // registering the endpoint again.
    if (NotifiHelper.isSetupComplete()) {
      presenter.loadCategories(Helper.getSubscriberId(requireContext()));
    } else {
      presenter.registerPushEndpoint();
    }
  }

  /**
   * Both subscribers only forward the event, so the handling lives in the presenter.
   */
  @Subscribe
  public void onPushEndpoint(OnPushEndpointEvent event) {
    presenter.onPushEndpointResult(event);
  }

  @Subscribe
  public void onAlertCategories(OnGetAlertCategoriesEvent event) {
    presenter.onAlertCategoriesLoaded(event);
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
  public void displayAlertCategories(List<AlertCategory> categories) {
    // Cleared so that a reload replaces the rows instead of adding to them.
    list.removeAllViews();
    CategoryItemInflater inflater = new CategoryItemInflater();
    for (final AlertCategory category : categories) {
      View row = inflater.inflateView(category, getLayoutInflater(), list);
      // Each row's listener captures its own category, which is handed to AlertsFragment under
      // CATEGORY_PARAMETER.
      row.setOnClickListener(v -> {
        Map<String, Object> params = new HashMap<>();
        params.put(NotifiHelper.CATEGORY_PARAMETER, category);
        routing.newTransaction(AlertsFragment.class).setParams(params)
            .setContainerId(routing.getCurrentTransaction().containerId).commit();
      });
      list.addView(row);
    }
  }

  @Override
  public void showErrorScreen(ErrorPath errorPath) {
    // The handler takes a JSON error, so the ErrorPath is first turned into JSON using this
    // fragment's context.
    new PhoneErrorHandler().handleError(getActivity(), new JsonErrorReporter().buildErrorJson(requireContext(), errorPath));
  }
}
