/*
 * Pairs each Notifi screen with its presenter. Each fragment implements a view interface and
 * creates its presenter with itself, so the presenter drives the screen through these methods
 * while the fragment forwards bus events and taps back to it. The setup shows a spinner, then
 * either the categories or an error. The alerts and accounts presenters take the routing
 * parameters through parseParameters.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.common;

import java.util.List;
import java.util.Map;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnPushEndpointEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

import org.json.JSONObject;

/**
 * The Notifi screens and their presenters: the setup with the categories, the alerts of a
 * category, and the accounts of an alert.
 */
public interface NotifiAlertsContract {

    interface SetupView {
        void showLoadingSpinner();

        void hideLoadingSpinner();

        void displayAlertCategories(List<AlertCategory> categories);

        /**
         * The setup reports an error as an ErrorPath, which its fragment turns into JSON; the
         * other views take the JSON error directly.
         */
        void showErrorScreen(ErrorPath errorPath);
    }

    interface SetupPresenter {
        void registerPushEndpoint();

        void onAlertCategoriesLoaded(OnGetAlertCategoriesEvent event);

        void onPushEndpointResult(OnPushEndpointEvent event);
    }

    interface AlertsView {
        void showErrorScreen(JSONObject error);

        void displayCategoryInformation(String name, String description);

        void displayAlerts(List<Alert> alerts);
    }

    interface AlertsPresenter {
        void loadCategoryInformation();

        void loadAlerts();

        void parseParameters(Map parameters);
    }

    interface AccountsView {
        void showErrorScreen(JSONObject error);

        void displayAlertInformation(String name, String description);

        void manageAccountTypes(List accountTypes);

        void displayNewAccounts(List accounts);

        void navigateToSubscriptionPage(Alert alert, Account account);
    }

    interface AccountsPresenter {
        void loadAlertInformation();

        void showAccountTypes();

        /**
         * The fragment supplies the data adapter, which it gets from the application's Hilt entry
         * point.
         */
        void handleAccounts(List<Account> accounts, MobilitiDataAdapter dataAdapter);

        /**
         * Called when the user taps an account in the list.
         */
        void handleAccountSelection(Account account);

        void submitAccounts();

        void parseParameters(Map parameters);
    }
}
