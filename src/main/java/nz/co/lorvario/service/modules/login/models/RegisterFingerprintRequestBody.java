/*
 * Carries the public key as its only field, serialized as "PublicKey"; the constructor sets it
 * once and nothing changes it.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Registers this device for fingerprint login with the public half of its keystore key pair
 * (X.509, Base64).
 */
public class RegisterFingerprintRequestBody {

    @SerializedName("PublicKey")
    private final String mPublicKey;

    public RegisterFingerprintRequestBody(String publicKey) {
        this.mPublicKey = publicKey;
    }
}
