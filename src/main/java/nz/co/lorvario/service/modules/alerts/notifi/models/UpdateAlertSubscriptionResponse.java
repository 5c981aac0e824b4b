/*
 * Gson target for the update reply: the Id, Endpoints and Conditions JSON fields fill the three
 * private fields, which getSubscription turns into a Subscription model.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateAlertSubscriptionResponse {

  @SerializedName(Keys.ID)
  private int id;
  @SerializedName(Keys.ENDPOINTS)
  private List<Integer> endpoints;
  @SerializedName(Keys.CONDITIONS)
  private ConditionValues conditions;

  /**
   * Builds a new Subscription on each call; fields missing from the JSON stay 0 or null.
   */
  public Subscription getSubscription () {
    Subscription subscription = new Subscription();
    subscription.setId(id);
    subscription.setConditions(conditions);
    subscription.setEndpoints(endpoints);

    return subscription;
  }

  // Keys
  private static class Keys {
    private static final String ID = "Id";
    private static final String ENDPOINTS = "Endpoints";
    private static final String CONDITIONS = "Conditions";
  }

}
