/*
 * Request body that Gson serializes as an Items array of Subscription objects, the same key the
 * create response uses.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateAlertSubscriptionRequestBody {

    @SerializedName("Items")
    private List<Subscription> subscriptions;

    public CreateAlertSubscriptionRequestBody(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
