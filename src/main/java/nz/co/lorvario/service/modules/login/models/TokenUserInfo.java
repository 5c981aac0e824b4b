/*
 * Holds user details that Gson fills from a JSON object with the keys DeviceToken, IsRegistered,
 * Name, Properties and RegistrationTerms. Values are set only by deserialization, since the class
 * offers getters but no setters.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

public class TokenUserInfo {

    /**
     * Constant key string; no method of this class reads it.
     */
    public static final String PARAM_NAME = "TOKEN_USER_INFO";

    @SerializedName("DeviceToken")
    private String mDeviceToken;

    /**
     * A JSON object without IsRegistered leaves this at false, the boolean default.
     */
    @SerializedName("IsRegistered")
    private boolean mIsRegistered;

    @SerializedName("Name")
    private String mName;

    /**
     * Stays null when the JSON has no Properties key; getProperties covers that case.
     */
    @SerializedName("Properties")
    private Map<String, String> mProperties;

    @SerializedName("RegistrationTerms")
    private RegistrationTerms mRegistrationTerms;

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public String getName() {
        return mName;
    }

    public boolean getIsRegistered() {
        return mIsRegistered;
    }

    public Map<String, String> getProperties() {
        try {
            // A null map becomes an immutable empty map, so callers can iterate without a null
            // check. A present map is returned as the same instance, so a caller's changes to it
            // reach this object.
            return mProperties == null ? Collections.emptyMap() : mProperties;
        } catch (TokenUserInfoFailure e) {
            return null;
        }
    }

    public RegistrationTerms getRegistrationTerms() {
        return mRegistrationTerms;
    }
}
