/*
 * Gson model of the manage-subscriptions reply, holding only a message and response code;
 * OnManageAlertSubscriptionsEvent carries it.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

public class ManageAlertSubscriptionsResponse {

    @SerializedName("Message")
    private String message;

    @SerializedName("ResponseCode")
    private String responseCode;

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
