package nz.co.lorvario.phone.modules.alerts.notifi.common;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * State of the Notifi alerts: whether the app's settings turn them on, and whether the user has
 * seen them since they changed.
 */
public final class NotifiHelper {
    /** The setting (res/raw/settings.json) that turns the Notifi alerts on. */
    public static final String SETTING_ENABLED = "notifi_enabled";

    public static boolean viewed;

    private NotifiHelper() {
    }

    /** Notifi alerts are on when the app's settings say so. */
    public static boolean isEnabled(MobilitiDataAdapter dataAdapter) {
        return Boolean.parseBoolean(dataAdapter.getStringFlagged(SETTING_ENABLED, false));
    }

    public static boolean isViewed() {
        return viewed;
    }
}
