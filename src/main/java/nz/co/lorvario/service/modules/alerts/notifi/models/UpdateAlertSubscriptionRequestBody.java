/*
 * Gson-serialized body for updating a subscription, written as a JSON object with Id, Endpoints
 * and Conditions fields copied from a Subscription.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateAlertSubscriptionRequestBody{

  @SerializedName(Keys.ID)
  private int id;
  @SerializedName(Keys.ENDPOINTS)
  private List<Integer> endpoints;
  @SerializedName(Keys.CONDITIONS)
  private ConditionValues conditions;

  /**
   * Takes the id, endpoint list and conditions exactly as the getters return them, with no checks;
   * a null source throws NullPointerException.
   */
  public UpdateAlertSubscriptionRequestBody(Subscription source) {
    this.id = source.getId();
    this.endpoints = source.getEndpoints();
    this.conditions = source.getConditions();
  }

  // Keys
  private static class Keys {
    private static final String ID = "Id";
    private static final String ENDPOINTS = "Endpoints";
    private static final String CONDITIONS = "Conditions";
  }

}
