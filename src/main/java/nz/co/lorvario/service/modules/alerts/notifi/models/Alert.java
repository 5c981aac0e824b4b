/*
 * Gson-mapped alert definition read from service JSON. Gson fills the fields by their serialized
 * names, the getters return them as stored, and only the mandatory flag is converted on read.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Alert {

    @SerializedName("Id")
    private String id;
    @SerializedName("Description")
    private String description;
    @SerializedName("AccountTypes")
    private List<String> accountTypes;
    @SerializedName("Name")
    private String name;
    /**
     * Kept as text rather than a boolean; isMandatory converts it each time it is called.
     */
    @SerializedName("IsMandatory")
    private String isMandatory;
    @SerializedName("Conditions")
    private List<Condition> conditions;
    @SerializedName("Subscriptions")
    private List<Subscription> subscriptions;

    /**
     * Returns true when Alert is Mandatory
     */
    public boolean isMandatory() {
        // parseBoolean ignores case and returns false for null or any text other than true. For
        // example, "TRUE" gives true and "yes" gives false.
        return Boolean.parseBoolean(isMandatory);
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getAccountTypes() {
        return accountTypes;
    }

    public String getName() {
        return name;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }
}
