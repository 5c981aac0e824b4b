/*
 * Command object holding a push-endpoint body. When executed, it passes the body to
 * sendPushEndpoint on an AlertsServiceApi.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import nz.co.lorvario.service.modules.alerts.notifi.restapi.AlertsServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class PushEndpointRequest implements RestRequestMethod {

    private final PushEndpointRequestBody mRequestBody;

    public PushEndpointRequest(PushEndpointRequestBody requestBody) {
        mRequestBody = requestBody;
    }

    /**
     * The argument must be an AlertsServiceApi or the cast throws ClassCastException.
     */
    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        ((AlertsServiceApi) serviceApi).sendPushEndpoint(mRequestBody);
    }
}
