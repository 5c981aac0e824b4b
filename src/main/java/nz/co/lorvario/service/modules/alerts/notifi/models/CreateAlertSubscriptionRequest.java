/*
 * Command object holding an alert id and a body. When executed, it calls createAlertSubscription
 * on the service API it is given.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import nz.co.lorvario.service.modules.alerts.notifi.restapi.AlertsServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class CreateAlertSubscriptionRequest implements RestRequestMethod {

    private final CreateAlertSubscriptionRequestBody mRequestBody;
    private final String mAlertId;

    public CreateAlertSubscriptionRequest(String alertId, CreateAlertSubscriptionRequestBody requestBody) {
        mRequestBody = requestBody;
        mAlertId = alertId;
    }

    /**
     * serviceApi must be an AlertsServiceApi, otherwise the cast throws ClassCastException.
     */
    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        ((AlertsServiceApi) serviceApi).createAlertSubscription(mAlertId, mRequestBody);
    }
}
