/*
 * Gson model of one subscription entry: an alert type id and whether it is enabled, both read by
 * AlertSubscriptionResponse.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

public class AlertSubscription {
    @SerializedName("AlertTypeId")
    private int alertTypeId;

    @SerializedName("Enabled")
    private boolean isEnabled;

    public int getAlertTypeId() {
        return alertTypeId;
    }
    public boolean getIsEnabled() {
        return isEnabled;
    }
}
