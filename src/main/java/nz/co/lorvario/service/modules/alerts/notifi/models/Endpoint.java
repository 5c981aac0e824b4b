/*
 * Gson model of one alert delivery endpoint: a numeric id, a name, a type string and an enabled
 * flag, read only through getters. Absent fields read as 0, null or false.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

/**
 * Where the user's Notifi alerts are delivered (this device's push endpoint, an e-mail address, ...).
 */
public class Endpoint {

    @SerializedName("Id")
    private int id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Type")
    private String type;
    @SerializedName("Enabled")
    private boolean enabled;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
