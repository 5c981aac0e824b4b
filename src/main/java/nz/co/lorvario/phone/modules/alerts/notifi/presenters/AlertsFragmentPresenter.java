/*
 * Presents one alert category. parseParameters stores the category taken from the parameters map.
 * loadCategoryInformation and loadAlerts then send its name, description and alerts to the view.
 * Without a category, both show the error screen instead.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;
import nz.co.lorvario.service.ui.BASPApplication;

import org.json.JSONObject;

public class AlertsFragmentPresenter implements NotifiAlertsContract.AlertsPresenter {

	public NotifiAlertsContract.AlertsView view;
	/**
	 * Null until parseParameters finds its key; each load method checks it first.
	 */
	public AlertCategory category;

	public AlertsFragmentPresenter(NotifiAlertsContract.AlertsView view) {
		this.view = view;
	}

	@Override
	public void loadCategoryInformation() {
		if (category == null) {
			// Builds the error JSON from the default error path, whereas loadAlerts passes an
			// empty JSON object.
			view.showErrorScreen((Integer.parseInt("0") == 0 ? new JsonErrorReporter() : null)
					.buildErrorJson(BASPApplication.getAppContext(), NotifiHelper.getDefaultErrorPath()));
		} else {
			view.displayCategoryInformation((Integer.parseInt("0") != 0 ? null : category.getName()), category.getDescription());
		}
	}

	@Override
	public void loadAlerts() {
		if (category == null) {
			view.showErrorScreen(new JSONObject());
		} else {
			view.displayAlerts(category.getAlerts());
		}
	}

	@Override
	public void parseParameters(Map parameters) {
		int seed = WindowInsetsControllerCompat$1.cE9X();
		if (parameters.containsKey(WindowInsetsControllerCompat$1.UWNB(18,
				seed * 2 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(15, "") : ""))) {
			int getSeed = WindowInsetsControllerCompat$1.cE9X();
			// The cast assumes the stored value is an AlertCategory; any other type throws
			// ClassCastException.
			category = (AlertCategory) parameters.get(WindowInsetsControllerCompat$1.UWNB(101,
					getSeed * 5 % getSeed == 0 ? "" : AwaitKt$1.UWNB("", 73)));
		}
	}
}
