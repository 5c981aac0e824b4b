/*
 * Wrapper that Gson fills from an Endpoints array nested in the categories response.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmbeddedEndpoints {

    @SerializedName("Endpoints")
    private List<Endpoint> endpoints;

    public List<Endpoint> getEndpoints() {
        return endpoints;
    }
}
