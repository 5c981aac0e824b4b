/*
 * Launches a new-task activity for an intent built around this app's package name, and reports
 * through NotificationManagerCompat whether the user allows this app's notifications. Both methods
 * are static and keep no state, so they can be called in any order from any Context.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

public class AlertUtil {

    /**
     * A null context returns at once. Otherwise the intent's action and URI scheme come from
     * AwaitKt$1 helper strings, with the package name as the URI's scheme-specific part and no
     * fragment.
     */
    public static void openAppSettings(Context context) {
        if (context == null)
        {
            return;
        }
        int seed;
        int seed2;
        Intent intent = new Intent(AwaitKt$1.UWNB((seed = AwaitKt$1.cE9X()) * 3 % seed != 0
                ? WindowInsetsControllerCompat$1.UWNB(76, "")
                : "", 4),
                Uri.fromParts(AwaitKt$1.UWNB((seed2 = AwaitKt$1.cE9X()) * 5 % seed2 != 0
                        ? AwaitKt$1.UWNB("", 60) : "", 163), context.getPackageName(), null));
        // parseInt of "0" is 0, so the flag is always added, and FLAG_ACTIVITY_NEW_TASK lets
        // startActivity run from a context that is not an activity.
        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean areNotificationsEnabled(Context context) {
        // An AlertUtilException thrown during the check is reported as false rather than
        // propagated.
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (AlertUtilException unused) {
            return false;
        }
    }
}
