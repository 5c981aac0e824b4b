/*
 * Response event whose payload is a ManagePushTokenRegistrationResponse. On each call,
 * getErrorPath builds a fresh ErrorPath from two strings produced at runtime and from the error
 * key the base event supplies.
 */
package nz.co.lorvario.service.modules.alerts.events;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.models.ManagePushTokenRegistrationResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnManagePushTokenRegistrationEvent extends MobilitiRestClientResponseEvent<ManagePushTokenRegistrationResponse> {
    public static final String METHOD_NAME_FOR_ERRORS = "";
    public static final String MODULE_NAME = "";

    @Override
    public ErrorPath getErrorPath() {
        // The first ErrorPath argument is computed before the second. Each uses a freshly fetched
        // value held in seed or seed1 to choose its inner argument.
        int seed;
        int seed1;
        // the error path strings are decoded at runtime
        return new ErrorPath(WindowInsetsControllerCompat$1.UWNB(22,
                (seed = WindowInsetsControllerCompat$1.cE9X()) * 4 % seed != 0
                ? AwaitKt$1.UWNB("", 23) : ""),
                WindowInsetsControllerCompat$1.UWNB(1665,
                (seed1 = WindowInsetsControllerCompat$1.cE9X()) * 3 % seed1 != 0
                ? AwaitKt$1.UWNB("", 40) : ""),
                getErrorKey());
    }
}
