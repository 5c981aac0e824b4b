/*
 * Command object that, when executed, casts the given API to AlertsServiceApi and calls
 * getAlertCategories with no arguments.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import nz.co.lorvario.service.modules.alerts.notifi.restapi.AlertsServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class GetAlertCategoriesRequest implements RestRequestMethod {

    private final GetAlertCategoriesRequestBody mRequestBody;

    public GetAlertCategoriesRequest(GetAlertCategoriesRequestBody requestBody) {
        mRequestBody = requestBody;
    }

    /**
     * A non-AlertsServiceApi argument makes the cast throw ClassCastException.
     */
    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        ((AlertsServiceApi) serviceApi).getAlertCategories();
    }
}
