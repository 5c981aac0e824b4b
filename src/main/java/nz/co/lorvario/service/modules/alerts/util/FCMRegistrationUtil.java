/*
 * Keeps one string, the device's push token, in a private SharedPreferences file.
 * storeFCMRegistrationID writes it under a fixed key and getFCMRegistrationID reads it back. Both
 * go through the same preferences helper, so they always use the same file and key.
 */
package nz.co.lorvario.service.modules.alerts.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This device's push token. Firebase hands each new one to AlertsListenerService.onNewToken, which
 * stores it here; the alerts send the stored one (null until Firebase has issued one).
 */
public class FCMRegistrationUtil {
    /** The push service the tokens come from. */
    public static final String PUSH_PROVIDER = "FCM";
    /** The notification channel the push alerts show on. */
    public static final String PUSH_CHANNEL = "alerts";

    private static final String PREFERENCES = "fcm_registration";
    private static final String REGISTRATION_ID = "registration_id";

    public String getFCMRegistrationID(Context context) {
        return preferences(context).getString(REGISTRATION_ID, null);
    }

    public void storeFCMRegistrationID(Context context, String registrationId) {
        // apply() writes to disk in the background, and a read made right after still sees the new
        // value from the in-memory copy.
        preferences(context).edit().putString(REGISTRATION_ID, registrationId).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
