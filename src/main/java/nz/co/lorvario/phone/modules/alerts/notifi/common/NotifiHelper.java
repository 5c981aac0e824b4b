/*
 * Static state that the Notifi screens share for the life of the process. It holds the test of the
 * setting, two flags that are only ever set and never cleared here, and the category and endpoint
 * lists that the setup stores and the subscription screen reads.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.common;

import java.util.List;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;
import nz.co.lorvario.service.modules.alerts.notifi.models.Endpoint;
import nz.co.lorvario.service.modules.shared.SharedConstants;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * State of the Notifi alerts: whether the app's settings turn them on, whether the user has
 * seen them since they changed, and the categories and endpoints loaded by their setup.
 */
public final class NotifiHelper {
    /** The setting (res/raw/settings.json) that turns the Notifi alerts on. */
    public static final String SETTING_ENABLED = "notifi_enabled";

    /** Keys of what the Notifi screens hand on to the next one. */
    public static final String CATEGORY_PARAMETER = "category";
    public static final String ALERT_PARAMETER = "alert";
    public static final String ACCOUNT_PARAMETER = "account";
    public static final String RESET_PARAMETER = "resetNotifiSubscriptions";

    /** Types of endpoint: HCgz is this device's push endpoint; EDITABLE ones the user may remove. */
    public enum EndpointType {
        HCgz, EDITABLE
    }

    /**
     * Only initSetup sets this to true, and nothing here sets it back.
     */
    public static boolean viewed;

    /**
     * Set to true by markSetupComplete; once it is set, AlertsSetupFragment skips registering the
     * push endpoint and loads the categories directly.
     */
    public static boolean setupComplete;

    /**
     * Null until the setup stores the categories.
     */
    public static List<AlertCategory> alertCategories;

    /**
     * Null until the setup stores the endpoints; while it is null, AlertSubscriptionFragment lists
     * no endpoints and subscribes to none.
     */
    public static List<Endpoint> endpoints;

    /**
     * The class holds only static members, so it is never instantiated.
     */
    private NotifiHelper() {
    }

    /** Notifi alerts are on when the app's settings say so. */
    public static boolean isEnabled(MobilitiDataAdapter dataAdapter) {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so a null or any
        // other value leaves the alerts off.
        return Boolean.parseBoolean(dataAdapter.getStringFlagged(SETTING_ENABLED, false));
    }

    public static boolean isViewed() {
        return viewed;
    }

    public static boolean isSetupComplete() {
        return setupComplete;
    }

    /** A first setup shows the user the alerts, so they count as seen. */
    public static void initSetup() {
        viewed = true;
    }

    public static void markSetupComplete() {
        setupComplete = true;
    }

    /** Endpoints are managed outside the app: their rows show no delete button. */
    public static boolean isEditingEnabled() {
        return false;
    }

    public static List<AlertCategory> getAlertCategories() {
        return alertCategories;
    }

    public static void setAlertCategories(List<AlertCategory> categories) {
        alertCategories = categories;
    }

    public static List<Endpoint> getEndpoints() {
        return endpoints;
    }

    public static void setEndpoints(List<Endpoint> list) {
        endpoints = list;
    }

    /**
     * Used when there is no more specific error; it points at the categories request under the
     * alerts module, with the default key.
     */
    public static ErrorPath getDefaultErrorPath() {
        return new ErrorPath("alerts", OnGetAlertCategoriesEvent.METHOD_NAME, SharedConstants.DEFAULT_ERROR_KEY);
    }
}
