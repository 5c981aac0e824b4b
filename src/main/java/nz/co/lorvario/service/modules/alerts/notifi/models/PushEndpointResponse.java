/*
 * Gson-mapped push-endpoint response using the same keys as the request body, including
 * PushEndpointId. Its getters return the values as parsed.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

public class PushEndpointResponse {

    @SerializedName("PushToken")
    private String pushToken;

    @SerializedName("PushAppId")
    private String pushAppId;

    /**
     * A primitive int, so a reply without PushEndpointId reads as 0 rather than null.
     */
    @SerializedName("PushEndpointId")
    private int pushEndpointId;

    @SerializedName("DeviceName")
    private String deviceName;

    @SerializedName("Type")
    private String type;

    public String getDeviceName() {
        return deviceName;
    }

    public String getPushAppId() {
        return pushAppId;
    }

    public int getPushEndpointId() {
        return pushEndpointId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getType() {
        return type;
    }
}
