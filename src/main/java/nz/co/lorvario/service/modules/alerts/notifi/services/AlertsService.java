/*
 * Turns each public call into a RestRequestMethod and hands it, with AlertsServiceApi.class, to
 * the static RestClientWrapper.sendRequest. Four methods use named request classes wrapping
 * prepared bodies, while the two deletes use anonymous classes that call the API with captured
 * arguments. No method returns anything; results are tied to the event classes declared on
 * AlertsServiceApi. Each send sits in a catch of AlertsServiceException that does nothing, so that
 * exception never reaches the caller.
 */
package nz.co.lorvario.service.modules.alerts.notifi.services;

import java.util.List;

import nz.co.lorvario.service.modules.alerts.notifi.models.CreateAlertSubscriptionRequest;
import nz.co.lorvario.service.modules.alerts.notifi.models.CreateAlertSubscriptionRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.models.GetAlertCategoriesRequest;
import nz.co.lorvario.service.modules.alerts.notifi.models.GetAlertCategoriesRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.models.PushEndpointRequest;
import nz.co.lorvario.service.modules.alerts.notifi.models.PushEndpointRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.models.Subscription;
import nz.co.lorvario.service.modules.alerts.notifi.models.UpdateAlertSubscriptionRequest;
import nz.co.lorvario.service.modules.alerts.notifi.models.UpdateAlertSubscriptionRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.restapi.AlertsServiceApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class AlertsService {

  /**
   * deviceId goes into the request body.
   */
  public void loadAlertCategories(final String deviceId) {
    try {
      // The body object is built before sendRequest runs, so any exception from its constructor is
      // thrown inside this try.
      RestClientWrapper.sendRequest(AlertsServiceApi.class, new GetAlertCategoriesRequest(new GetAlertCategoriesRequestBody(deviceId)));
    } catch (AlertsServiceException e) {
    }
  }

  public void updateAlertSubscription(final String alertId, final int subscriptionId, final Subscription requestBody) {
    try {
      // The Subscription becomes an update body up front; a null Subscription throws
      // NullPointerException there, which this catch does not handle.
      RestClientWrapper.sendRequest(AlertsServiceApi.class, new UpdateAlertSubscriptionRequest(alertId, subscriptionId, new UpdateAlertSubscriptionRequestBody(requestBody)));
    } catch (AlertsServiceException e) {
    }
  }

  public void deleteAlertSubscription(final String alertId, final int subscriptionId) {
    try {
      // The parameters are final so the anonymous class can capture them; request casts whatever
      // object the wrapper supplies to AlertsServiceApi.
      RestClientWrapper.sendRequest(AlertsServiceApi.class, new RestRequestMethod() {
        @Override
        public <ServiceApi> void request(ServiceApi serviceApi) {
          // Catches AlertsServiceException thrown while request runs, so it is discarded even when
          // it would not reach the outer catch.
          try {
            ((AlertsServiceApi) serviceApi).deleteAlertSubscription(alertId, subscriptionId);
          } catch (AlertsServiceException e) {
          }
        }
      });
    } catch (AlertsServiceException e) {
    }
  }

  public void deleteAllAlertSubscription(final String alertId) {
    try {
      // Same shape as deleteAlertSubscription but with only the alert id, reaching the
      // collection-level DELETE.
      RestClientWrapper.sendRequest(AlertsServiceApi.class, new RestRequestMethod() {
        @Override
        public <ServiceApi> void request(ServiceApi serviceApi) {
          try {
            ((AlertsServiceApi) serviceApi).deleteAllAlertSubscription(alertId);
          } catch (AlertsServiceException e) {
          }
        }
      });
    } catch (AlertsServiceException e) {
    }
  }

  public void createAlertSubscription(final String alertId, final List<Subscription> subscriptions) {
    try {
      // The whole list is wrapped in one body and sent in a single request.
      RestClientWrapper.sendRequest(AlertsServiceApi.class, new CreateAlertSubscriptionRequest(alertId, new CreateAlertSubscriptionRequestBody(subscriptions)));
    } catch (AlertsServiceException e) {
    }
  }

  public void sendPushEndpoint(final String pushToken, final String gcmSenderId, final String platformType, final String userDevice) {
    try {
      // The four strings go to the body constructor in this order; swapping any two still compiles
      // but sends them in the wrong fields.
      RestClientWrapper.sendRequest(AlertsServiceApi.class, new PushEndpointRequest(new PushEndpointRequestBody(pushToken, gcmSenderId,
                                                                                                                platformType, userDevice)));
    } catch (AlertsServiceException e) {
    }
  }
}
