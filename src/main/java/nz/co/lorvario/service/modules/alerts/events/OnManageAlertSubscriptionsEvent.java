/*
 * Response event whose payload is a ManageAlertSubscriptionsResponse. Its getErrorPath builds a
 * new ErrorPath from two strings computed at runtime, plus the error key taken from the base
 * event.
 */
package nz.co.lorvario.service.modules.alerts.events;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.models.ManageAlertSubscriptionsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnManageAlertSubscriptionsEvent extends MobilitiRestClientResponseEvent<ManageAlertSubscriptionsResponse> {
    public static final String METHOD_NAME_FOR_ERRORS = "";
    public static final String MODULE_NAME = "";

    @Override
    public ErrorPath getErrorPath() {
        // Each of the two string calls fetches its own value into seed or seed1 just before use,
        // and that value decides which second argument is passed.
        int seed;
        int seed1;
        // the error path strings are decoded at runtime
        return new ErrorPath(AwaitKt$1.UWNB((seed = AwaitKt$1.cE9X()) * 5 % seed != 0
                ? WindowInsetsControllerCompat$1.UWNB(77, "") : "", 195),
                AwaitKt$1.UWNB((seed1 = AwaitKt$1.cE9X()) * 5 % seed1 != 0
                ? WindowInsetsControllerCompat$1.UWNB(31, "") : "", 23), getErrorKey());
    }
}
