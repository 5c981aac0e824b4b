/*
 * Response event typed to GetAlertCategoriesResponse. It holds module and method name constants
 * for the categories call and builds an ErrorPath from two computed parts and the inherited error
 * key.
 */
package nz.co.lorvario.service.modules.alerts.notifi.events;

import androidx.core.view.WindowInsetsControllerCompat$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.notifi.models.GetAlertCategoriesResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetAlertCategoriesEvent extends MobilitiRestClientResponseEvent<GetAlertCategoriesResponse> {

    private static final String MODULE_NAME = "alerts";
    public static final String METHOD_NAME = "GetNotifiCategories";

    /**
     * Both parts are computed again on every call: UWNB gets a fixed number and a string chosen by
     * a conditional on cE9X.
     */
    @Override
    public ErrorPath getErrorPath() {
        int guard;
        int guard2;
        // Both path parts are decoded at runtime.
        return new ErrorPath(WindowInsetsControllerCompat$1.UWNB(5,
                (guard = WindowInsetsControllerCompat$1.cE9X()) * 5 % guard == 0 ? ""
                : WindowInsetsControllerCompat$1.UWNB(93, "")),
                WindowInsetsControllerCompat$1.UWNB(86,
                (guard2 = WindowInsetsControllerCompat$1.cE9X()) * 5 % guard2 != 0
                ? WindowInsetsControllerCompat$1.UWNB(31, "") : ""),
                getErrorKey());
    }
}
