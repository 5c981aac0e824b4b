/*
 * Holds an alert id, a subscription id and a prepared update body, and when the REST client hands
 * it a service object, makes one PUT call through the alerts API with them.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import nz.co.lorvario.service.modules.alerts.notifi.restapi.AlertsServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class UpdateAlertSubscriptionRequest implements RestRequestMethod {
  /**
   * The generic argument is cast to AlertsServiceApi, so any other object passed in throws
   * ClassCastException.
   */
  @Override
  public <ServiceApi> void request(ServiceApi serviceApi) {
    ((AlertsServiceApi) serviceApi).updateAlertSubscription(mAlertId, mSubscriptionId, mRequestBody);
  }

  private final String mAlertId;
  private final int mSubscriptionId;
  private final UpdateAlertSubscriptionRequestBody mRequestBody;

  public UpdateAlertSubscriptionRequest(String alertId, int subscriptionId, UpdateAlertSubscriptionRequestBody requestBody) {
    mRequestBody = requestBody;
    mAlertId = alertId;
    mSubscriptionId = subscriptionId;
  }
}
