/*
 * Gson model of the alert info reply: the nested AlertSubscriptionResponse plus an outer message
 * and response code, which are distinct from the ones inside the nested object.
 * OnGetAlertsSubscriptionsEvent carries this type.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

public class GetAlertInfoResponse {
    @SerializedName("AlertSubscriptionResponse")
    private AlertSubscriptionResponse alertSubscriptionResponse;

    @SerializedName("Message")
    private String message;

    @SerializedName("ResponseCode")
    private String responseCode;

    public AlertSubscriptionResponse getAlertSubscriptionResponse() {
        return alertSubscriptionResponse;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
