/*
 * Gson-serialized body describing a device for push delivery: its token, app id, name and type.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

public class PushEndpointRequestBody {

    @SerializedName("PushToken")
    private String pushToken;
    @SerializedName("PushAppId")
    private String pushAppId;
    @SerializedName("DeviceName")
    private String deviceName;
    /**
     * The constructor does not set this field, so Gson writes the primitive default 0.
     */
    @SerializedName("PushEndpointId")
    private int pushEndpointId;
    @SerializedName("Type")
    private String type;

    /**
     * deviceType is stored in the type field and sent under the Type key.
     */
    public PushEndpointRequestBody(String pushToken, String pushAppId, String deviceName, String deviceType) {
        this.pushToken = pushToken;
        this.pushAppId = pushAppId;
        this.deviceName = deviceName;
        this.type = deviceType;
    }
}
