/*
 * Gson fills both fields from the "HashedToken" and "Token" keys of the answer. Nothing here
 * assigns them, so either stays null when the answer leaves it out.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * A fingerprint registration: its hashed token, which deregisters it, and the login token,
 * encrypted with the registered public key, that a fingerprint unlocks.
 */
public class RegisterFingerprintResponse {

    @SerializedName("HashedToken")
    private String mHashedToken;

    @SerializedName("Token")
    private String mToken;

    public String getHashedToken() {
        return mHashedToken;
    }

    public String getToken() {
        return mToken;
    }
}
