/*
 * A single final field, set by the constructor, becomes the body's only JSON key, "DeviceToken".
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Looks up the user this device remembers, by the device token its last login gave.
 */
public class RememberedUserRequestBody {

    @SerializedName("DeviceToken")
    private final String mDeviceToken;

    public RememberedUserRequestBody(String deviceToken) {
        this.mDeviceToken = deviceToken;
    }
}
