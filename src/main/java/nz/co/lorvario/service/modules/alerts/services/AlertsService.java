/*
 * Thin client over AlertApi. Each method hands RestClientWrapper.sendRequest the AlertApi class
 * and an anonymous RestRequestMethod. That object's request method casts the API object it
 * receives and makes one call, building the request body from the arguments where needed. Nothing
 * is returned.
 */
package nz.co.lorvario.service.modules.alerts.services;

import nz.co.lorvario.service.modules.alerts.models.AlertPushTokenRegistrationRequestBody;
import nz.co.lorvario.service.modules.alerts.models.GetAlertInfoRequest;
import nz.co.lorvario.service.modules.alerts.models.ManageAlertSubscriptionsRequestBody;
import nz.co.lorvario.service.modules.alerts.models.PushSubscription;
import nz.co.lorvario.service.modules.alerts.restapi.AlertApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

/**
 * The v1 alerts client: each method sends one AlertApi call through RestClientWrapper; the answer
 * comes back on the Bus as the call's response event.
 */
public class AlertsService {

  /**
   * The session id is wrapped in a GetAlertInfoRequest inside request, so the body is built only
   * when the wrapper invokes it.
   */
  public void getAlertsSubscriptions(final String sessionId) {
    RestClientWrapper.sendRequest(AlertApi.class, new RestRequestMethod() {
      @Override
      public <ServiceApi> void request(ServiceApi serviceApi) {
        ((AlertApi) serviceApi).getAlertsSubscriptions(new GetAlertInfoRequest(sessionId));
      }
    });
  }

  public void manageAlertSubscriptions(final ManageAlertSubscriptionsRequestBody requestBody) {
    RestClientWrapper.sendRequest(AlertApi.class, new RestRequestMethod() {
      @Override
      public <ServiceApi> void request(ServiceApi serviceApi) {
        ((AlertApi) serviceApi).manageAlertSubscriptions(requestBody);
      }
    });
  }

  public void managePushTokenRegistration(final PushSubscription pushSubscription, final String sessionId) {
    RestClientWrapper.sendRequest(AlertApi.class, new RestRequestMethod() {
      // The cast is needed because request is generic over ServiceApi, and it holds only while the
      // class passed above is AlertApi.
      @Override
      public <ServiceApi> void request(ServiceApi serviceApi) {
        ((AlertApi) serviceApi).managePushTokenRegistration(
            new AlertPushTokenRegistrationRequestBody(pushSubscription, sessionId));
      }
    });
  }
}
