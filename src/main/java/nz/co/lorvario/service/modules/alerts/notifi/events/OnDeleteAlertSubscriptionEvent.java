/*
 * Response event for a call with no body (Void). It supplies an ErrorPath made of two computed
 * parts and the inherited error key.
 */
package nz.co.lorvario.service.modules.alerts.notifi.events;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnDeleteAlertSubscriptionEvent extends MobilitiRestClientResponseEvent<Void> {

    /**
     * Each part is chosen by a conditional on a fresh cE9X result and then passed through UWNB
     * with a fixed number.
     */
    @Override
    public ErrorPath getErrorPath() {
        int guard;
        int guard2;
        // Both path parts are decoded at runtime.
        return new ErrorPath(AwaitKt$1.UWNB((guard = AwaitKt$1.cE9X()) * 2 % guard != 0
                ? WindowInsetsControllerCompat$1.UWNB(55, "") : "", 64),
                AwaitKt$1.UWNB((guard2 = AwaitKt$1.cE9X()) * 5 % guard2 == 0 ? ""
                : AwaitKt$1.UWNB("", 22), 6), getErrorKey());
    }
}
