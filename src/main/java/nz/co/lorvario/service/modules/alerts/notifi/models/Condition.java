/*
 * Gson-mapped, read-only description of one alert condition. Every field is a string taken
 * straight from JSON and returned unchanged by its getter.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

public class Condition {

    /**
     * Named defaultValue because default is a Java keyword; the JSON key stays Default.
     */
    @SerializedName("Default")
    private String defaultValue;

    @SerializedName("Format")
    private String format;

    @SerializedName("Label")
    private String label;

    @SerializedName("Name")
    private String name;

    @SerializedName("Placeholder")
    private String placeHolder;

    @SerializedName("Recurrence")
    private String recurrence;

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getFormat() {
        return format;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getRecurrence() {
        return recurrence;
    }
}
