/*
 * Gson-mapped categories response holding the Items list and the _embedded endpoints wrapper.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAlertCategoriesResponse {

    @SerializedName("_embedded")
    private EmbeddedEndpoints embeddedEndpoints;

    @SerializedName("Items")
    private List<AlertCategory> alertCategories;

    public List<AlertCategory> getAlertCategories() {
        return alertCategories;
    }

    /**
     * Returns the wrapper, not the list; callers reach the endpoints through
     * getEndpoints().getEndpoints().
     */
    public EmbeddedEndpoints getEndpoints() {
        return embeddedEndpoints;
    }
}
