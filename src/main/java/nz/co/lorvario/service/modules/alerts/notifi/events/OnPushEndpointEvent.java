/*
 * Response event typed to PushEndpointResponse, carrying the push-endpoint call's result. It
 * builds an ErrorPath from two computed parts and the inherited error key.
 */
package nz.co.lorvario.service.modules.alerts.notifi.events;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.notifi.models.PushEndpointResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnPushEndpointEvent extends MobilitiRestClientResponseEvent<PushEndpointResponse> {

    /**
     * Both parts come from WindowInsetsControllerCompat$1.UWNB. Each gets a fixed number and a
     * string chosen by a conditional on that class's cE9X.
     */
    @Override
    public ErrorPath getErrorPath() {
        int guard;
        int guard2;
        // Both path parts are decoded at runtime.
        return new ErrorPath(WindowInsetsControllerCompat$1.UWNB(3,
                (guard = WindowInsetsControllerCompat$1.cE9X()) * 3 % guard == 0 ? ""
                : AwaitKt$1.UWNB("", 42)),
                WindowInsetsControllerCompat$1.UWNB(22,
                (guard2 = WindowInsetsControllerCompat$1.cE9X()) * 4 % guard2 == 0 ? ""
                : AwaitKt$1.UWNB("", 106)), getErrorKey());
    }
}
