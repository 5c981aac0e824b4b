/*
 * Gson-mapped create response whose Items array becomes the returned subscription list, which is
 * null when the key is absent.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateAlertSubscriptionResponse {

    @SerializedName("Items")
    private List<Subscription> subscriptions;

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }
}
