/*
 * Declares the version 2 alert endpoints as annotated methods, each pairing an HTTP verb and a
 * path built from the string constants with an event class named by @ResponseEvent. Every method
 * returns void, so no reply comes back from the call itself. Path templates carry {name}
 * placeholders whose names match the @Path values on the parameters, and @Body marks the object to
 * send.
 */
package nz.co.lorvario.service.modules.alerts.notifi.restapi;

import nz.co.lorvario.service.modules.alerts.notifi.events.OnCreateAlertSubscriptionEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnDeleteAlertSubscriptionEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnPushEndpointEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnUpdateAlertSubscriptionEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.CreateAlertSubscriptionRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.models.PushEndpointRequestBody;
import nz.co.lorvario.service.modules.alerts.notifi.models.UpdateAlertSubscriptionRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.DELETE;
import nz.co.lorvario.service.restclient.http.GET;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.PUT;
import nz.co.lorvario.service.restclient.http.Path;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

public interface AlertsServiceApi {

  String ALERTS_PATH = "/alerts";
  String ALERT_ID = "alert-id";
  String SUBSCRIPTION_ID = "subscriptionId";
  String BASE_PATH_V2 = "/v2";
  /**
   * Categories come from the bare collection path, /v2/alerts.
   */
  String CATEGORIES_PATH = BASE_PATH_V2 + ALERTS_PATH;
  String ALERT_ID_PARAM = "/{" + ALERT_ID + "}";
  String SUBSCRIPTION_PATH = "/subscriptions";
  String SUBSCRIPTION_ID_PARAM = "/{" + SUBSCRIPTION_ID + "}";
  String MANAGE_PUSH_ENDPOINT_PATH = BASE_PATH_V2 + ALERTS_PATH + "/endpoints";
  /**
   * Expands to /v2/alerts/{alert-id}/subscriptions/{subscriptionId}.
   */
  String UPDATE_ALERT_SUBSCRIPTION_PATH = BASE_PATH_V2 + ALERTS_PATH + ALERT_ID_PARAM + SUBSCRIPTION_PATH + SUBSCRIPTION_ID_PARAM;
  String CREATE_ALERT_SUBSCRIPTION_PATH = BASE_PATH_V2 + ALERTS_PATH + ALERT_ID_PARAM + SUBSCRIPTION_PATH;
  /**
   * Same string as CREATE_ALERT_SUBSCRIPTION_PATH.
   */
  String DELETE_ALL_ALERT_SUBSCRIPTION_PATH = BASE_PATH_V2 + ALERTS_PATH + ALERT_ID_PARAM + SUBSCRIPTION_PATH;

  @GET(CATEGORIES_PATH)
  @ResponseEvent(OnGetAlertCategoriesEvent.class)
  void getAlertCategories();

  @POST(MANAGE_PUSH_ENDPOINT_PATH)
  @ResponseEvent(OnPushEndpointEvent.class)
  void sendPushEndpoint(@Body PushEndpointRequestBody requestBody);

  @PUT(UPDATE_ALERT_SUBSCRIPTION_PATH)
  @ResponseEvent(OnUpdateAlertSubscriptionEvent.class)
  void updateAlertSubscription(@Path(value = ALERT_ID) String alertId, @Path(value = SUBSCRIPTION_ID) int subscriptionId, @Body UpdateAlertSubscriptionRequestBody requestBody);

  /**
   * The create path plus the subscription placeholder gives the same template as
   * UPDATE_ALERT_SUBSCRIPTION_PATH; only the verb differs.
   */
  @DELETE(CREATE_ALERT_SUBSCRIPTION_PATH + SUBSCRIPTION_ID_PARAM)
  @ResponseEvent(OnDeleteAlertSubscriptionEvent.class)
  void deleteAlertSubscription(@Path(value = ALERT_ID) String alertId, @Path(value = SUBSCRIPTION_ID) int subscriptionId);

  /**
   * DELETE on the collection path /v2/alerts/{alert-id}/subscriptions with no body; both delete
   * methods share OnDeleteAlertSubscriptionEvent.
   */
  @DELETE(CREATE_ALERT_SUBSCRIPTION_PATH)
  @ResponseEvent(OnDeleteAlertSubscriptionEvent.class)
  void deleteAllAlertSubscription(@Path(value = ALERT_ID) String alertId);

  /**
   * POST to the same collection path that deleteAllAlertSubscription uses; only the verb tells
   * them apart.
   */
  @POST(CREATE_ALERT_SUBSCRIPTION_PATH)
  @ResponseEvent(OnCreateAlertSubscriptionEvent.class)
  void createAlertSubscription(@Path(value = ALERT_ID) String alertId, @Body CreateAlertSubscriptionRequestBody requestBody);
}
