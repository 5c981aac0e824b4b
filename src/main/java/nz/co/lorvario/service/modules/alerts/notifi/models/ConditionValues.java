/*
 * Mutable condition values for a subscription, mapped by Gson under lower-case keys.
 * Subscription.clone relies on this class's clone to get an independent copy.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

public class ConditionValues implements Cloneable {

    @SerializedName("account")
    private String account;

    @SerializedName("schedule")
    private String schedule;

    @SerializedName("threshold")
    private String threshold;

    /**
     * Field-by-field copy via Object.clone. All fields are immutable Strings, so the copy is
     * independent; the null branch runs only if cloning is refused.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getAccount() {
        return account;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
