/*
 * Declares the version 1 alert endpoints, each a POST whose path joins a base path with an action
 * name and whose result is tied to an event class by @ResponseEvent. Even the read of
 * subscriptions goes through POST, carrying its parameters in a request body.
 */
package nz.co.lorvario.service.modules.alerts.restapi;

import nz.co.lorvario.service.modules.alerts.events.OnGetAlertsSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.events.OnManageAlertSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.events.OnManagePushTokenRegistrationEvent;
import nz.co.lorvario.service.modules.alerts.models.AlertPushTokenRegistrationRequestBody;
import nz.co.lorvario.service.modules.alerts.models.GetAlertInfoRequest;
import nz.co.lorvario.service.modules.alerts.models.ManageAlertSubscriptionsRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Notifi Shared Alerts API http endpoints
 */
public interface AlertApi {

  // Base Paths
  String BASE_PATH_V1 = "/v1";
  /**
   * Prefixed with /v1, unlike the unprefixed ALERTS_PATH in AlertsServiceApi.
   */
  String ALERTS_PATH = BASE_PATH_V1 + "/alerts";
  String PUSH_PATH = BASE_PATH_V1 + "/push";

  // Query Paths
  String ALERT_SUBSCRIPTIONS_QUERY_PATH = ALERTS_PATH + "/ManageAlertSubscriptions";
  /**
   * Expands to /v1/push/ManagePushTokenRegistration.
   */
  String PUSH_TOKEN_REGISTRATION_QUERY_PATH = PUSH_PATH + "/ManagePushTokenRegistration";
  /**
   * Expands to /v1/alerts/GetAlertSubscriptions; the action name is a path segment, not a query
   * string.
   */
  String GET_ALERTS_SUBSCRIPTIONS_QUERY_PATH = ALERTS_PATH + "/GetAlertSubscriptions";

  @POST(ALERT_SUBSCRIPTIONS_QUERY_PATH)
  @ResponseEvent(OnManageAlertSubscriptionsEvent.class)
  void manageAlertSubscriptions(@Body ManageAlertSubscriptionsRequestBody requestBody);


  @POST(PUSH_TOKEN_REGISTRATION_QUERY_PATH)
  @ResponseEvent(OnManagePushTokenRegistrationEvent.class)
  void managePushTokenRegistration(@Body AlertPushTokenRegistrationRequestBody alertPushTokenRegistrationRequestBody);

  @POST(GET_ALERTS_SUBSCRIPTIONS_QUERY_PATH)
  @ResponseEvent(OnGetAlertsSubscriptionsEvent.class)
  void getAlertsSubscriptions(@Body GetAlertInfoRequest requestBody);
}
