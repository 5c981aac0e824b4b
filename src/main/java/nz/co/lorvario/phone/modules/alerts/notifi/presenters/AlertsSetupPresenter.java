/*
 * Registers the device for push alerts, then loads and shows the alert categories.
 * registerPushEndpoint shows the spinner and sends the FCM token, package name and a global
 * setting to AlertsService. onPushEndpointResult handles the outcome, either retrying registration
 * or moving on to loadCategories, which serves cached categories from NotifiHelper or requests
 * them. onAlertCategoriesLoaded caches the categories and endpoints, runs one-time setup and
 * displays the categories. failureCount is the only state carried between these calls.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.modules.shared.helpers.GeneralHelper;
import nz.co.lorvario.service.LoginUtils;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnPushEndpointEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;
import nz.co.lorvario.service.modules.alerts.notifi.models.EmbeddedEndpoints;
import nz.co.lorvario.service.modules.alerts.notifi.models.GetAlertCategoriesResponse;
import nz.co.lorvario.service.modules.alerts.notifi.models.PushEndpointResponse;
import nz.co.lorvario.service.modules.alerts.notifi.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Helper;

public class AlertsSetupPresenter implements NotifiAlertsContract.SetupPresenter {

	/**
	 * Registration failures since the last success or forced continue; reset to 0 whenever
	 * categories start loading.
	 */
	public int failureCount;
	public NotifiAlertsContract.SetupView view;

	public AlertsSetupPresenter(NotifiAlertsContract.SetupView view) {
		this.view = view;
	}

	@Override
	public void registerPushEndpoint() {
		ContentResolver contentResolver = null;
		if (Integer.parseInt("0") == 0) {
			view.showLoadingSpinner();
			contentResolver = BASPApplication.getAppContext().getContentResolver();
		}
		// name of the global setting sent along with the push endpoint
		int seed = AwaitKt$1.cE9X();
		String settingName = seed * 3 % seed == 0 ? "" : AwaitKt$1.UWNB("", 85);
		if (Integer.parseInt("0") == 0) {
			settingName = AwaitKt$1.UWNB(settingName, 22);
		}
		// Settings.Global.getString returns null when the setting is absent, and that null is sent
		// as is.
		String alertsStringSettings = Settings.Global.getString(contentResolver, settingName);
		AlertsService alertsService = new AlertsService();
		FCMRegistrationUtil fcmUtil = null;
		if (Integer.parseInt("0") == 0) {
			fcmUtil = new FCMRegistrationUtil();
		}
		String fcmToken = fcmUtil.getFCMRegistrationID(BASPApplication.getAppContext());
		String packageName = BASPApplication.getAppContext().getPackageName();
		// The endpoint type is sent as the enum constant's name.
		alertsService.sendPushEndpoint(fcmToken, packageName, alertsStringSettings, NotifiHelper.EndpointType.HCgz.name());
	}

	@Override
	public void onAlertCategoriesLoaded(OnGetAlertCategoriesEvent onGetAlertsEvent) {
		GetAlertCategoriesResponse getAlertCategoriesResponse = onGetAlertsEvent.getResult();
		// A success flag without a response body counts as failure.
		if (onGetAlertsEvent.isSuccessful() && getAlertCategoriesResponse != null) {
			List<AlertCategory> alertCategories = getAlertCategoriesResponse.getAlertCategories();
			if (Integer.parseInt("0") == 0) {
				NotifiHelper.setAlertCategories(alertCategories);
			}
			view.hideLoadingSpinner();
			// Categories are cached before this check, so a response without endpoints still
			// leaves categories cached even though the error screen is shown.
			if (getAlertCategoriesResponse.getEndpoints() != null) {
				EmbeddedEndpoints endpoints = getAlertCategoriesResponse.getEndpoints();
				if (Integer.parseInt("0") == 0) {
					NotifiHelper.setEndpoints(endpoints.getEndpoints());
				}
				// Setup runs before display and only after endpoints are cached.
				ensureNotifiSetup();
				// Displays the cached list just set, not the response object.
				view.displayAlertCategories(NotifiHelper.getAlertCategories());
			} else {
				view.showErrorScreen(onGetAlertsEvent.getErrorPath());
			}
			return;
		}
		// Every path through this method hides the spinner.
		view.hideLoadingSpinner();
		view.showErrorScreen(onGetAlertsEvent.getErrorPath());
	}

	public void loadCategories(String subscriberId) {
		// A null cache means categories were never loaded, and only then is a request made. The
		// spinner stays visible after the request.
		if (NotifiHelper.getAlertCategories() == null) {
			try {
				new AlertsService().loadAlertCategories(subscriberId);
			} catch (NullPointerException e) {
				if (Integer.parseInt("0") == 0) {
					view.hideLoadingSpinner();
				}
				view.showErrorScreen(NotifiHelper.getDefaultErrorPath());
			}
		} else {
			view.hideLoadingSpinner();
			view.displayAlertCategories(NotifiHelper.getAlertCategories());
		}
	}

	@Override
	public void onPushEndpointResult(OnPushEndpointEvent onPushEndpointEvent) {
		try {
			// Login is checked first, so a logged-out user gets the error screen whatever the
			// registration result.
			if (!LoginUtils.isLoggedIn(BASPApplication.getAppContext())) {
				int firstSeed = WindowInsetsControllerCompat$1.cE9X();
				int secondSeed = WindowInsetsControllerCompat$1.cE9X();
				int thirdSeed = WindowInsetsControllerCompat$1.cE9X();
				view.showErrorScreen(new ErrorPath(
						WindowInsetsControllerCompat$1.UWNB(435, firstSeed * 2 % firstSeed == 0 ? ""
								: AwaitKt$1.UWNB("", 63)),
						WindowInsetsControllerCompat$1.UWNB(6, secondSeed * 5 % secondSeed == 0 ? ""
								: AwaitKt$1.UWNB("", 9)),
						WindowInsetsControllerCompat$1.UWNB(76, thirdSeed * 2 % thirdSeed != 0
								? WindowInsetsControllerCompat$1.UWNB(23, "") : "")));
				view.hideLoadingSpinner();
				return;
			}
			PushEndpointResponse pushEndpointResponse = onPushEndpointEvent.getResult();
			// Trace of retries: two failures raise failureCount to 1 and then 2, each
			// re-registering. On the third result hasExceededRetries is true, so categories load
			// whether or not that attempt succeeded. That makes three registration attempts at
			// most.
			if ((onPushEndpointEvent.isSuccessful() && pushEndpointResponse != null) || hasExceededRetries()) {
				failureCount = 0;
				String subscriberId = Helper.getSubscriberId(BASPApplication.getAppContext());
				loadCategories(subscriberId);
			} else {
				failureCount += 1;
				registerPushEndpoint();
			}
		} catch (AlertsSetupPresenterException e) {
		}
	}

	/**
	 * Runs initSetup, marks setup complete and notifies GeneralHelper, only while NotifiHelper
	 * reports setup as incomplete.
	 */
	public final void ensureNotifiSetup() {
		if (!NotifiHelper.isSetupComplete()) {
			NotifiHelper.initSetup();
			NotifiHelper.markSetupComplete();
			GeneralHelper.onAlertsSetup();
		}
	}

	public boolean hasExceededRetries() {
		// Threshold of 2 gives the initial attempt plus two retries before categories load
		// regardless.
		return failureCount >= 2;
	}
}
