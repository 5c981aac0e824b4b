/*
 * Gson model of an alert type: its numeric id and a category read from "ExternalReference". The
 * one-argument constructor leaves the category null; ManageAlertSubscriptionsRequestBody uses it
 * to send ids only.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

public class AlertType {

    @SerializedName("AlertTypeId")
    public int alertId;

    @SerializedName("ExternalReference")
    public String alertCategory;

    public AlertType(int alertId, String alertCategory) {
        this.alertId = alertId;
        this.alertCategory = alertCategory;
    }

    public AlertType(int alertId) {
        this.alertId = alertId;
    }

    public String getAlertCategory() {
        return alertCategory;
    }

    public int getAlertId() {
        return alertId;
    }
}
