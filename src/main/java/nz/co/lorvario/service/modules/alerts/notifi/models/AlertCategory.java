/*
 * Gson model of a named group of alerts with a description and its Alert list, plus a count of how
 * many of those alerts have subscriptions.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlertCategory {

    @SerializedName("Name")
    private String name;
    @SerializedName("Description")
    private String description;
    @SerializedName("Alerts")
    private List<Alert> alerts;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<Alert> getAlerts() {
        return alerts;
    }

    /**
     * Returns how many of the category's alerts have a subscription
     */
    public int getAlertsSet() {
        int alertsSet = 0;
        // Needs a non-null alerts list whose subscription lists are also non-null. For example,
        // alerts with 0, 2 and 1 subscriptions give 2.
        for (Alert alert : alerts) {
            if (!alert.getSubscriptions().isEmpty()) {
                alertsSet++;
            }
        }
        return alertsSet;
    }
}
