/*
 * Built in one of three shapes: the constructor for a password login, forChallenge for the MFA
 * answer and forFingerprint for a fingerprint login. Each shape sets only its own fields and
 * leaves the rest null, so one class serves every token call.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a token request: the user's name and password, the answer to an MFA challenge, or
 * the token a fingerprint unlocks. Fields left null are not sent.
 */
public class TokenRequestBody {

    @SerializedName("UserName")
    private String mUserName;

    @SerializedName("Password")
    private String mPassword;

    @SerializedName("ChallengeToken")
    private String mChallengeToken;

    @SerializedName("DeliveryId")
    private String mDeliveryId;

    @SerializedName("Code")
    private String mCode;

    @SerializedName("FingerprintToken")
    private String mFingerprintToken;

    public TokenRequestBody(String userName, String password) {
        this.mUserName = userName;
        this.mPassword = password;
    }

    public static TokenRequestBody forChallenge(String challengeToken, String deliveryId, String code) {
        // Starting from the constructor with two nulls leaves the user name and password unset, so
        // only the challenge fields go out.
        TokenRequestBody body = new TokenRequestBody(null, null);
        body.mChallengeToken = challengeToken;
        body.mDeliveryId = deliveryId;
        body.mCode = code;
        return body;
    }

    public static TokenRequestBody forFingerprint(String userName, String fingerprintToken) {
        // The password stays null; the user name goes alongside the fingerprint token.
        TokenRequestBody body = new TokenRequestBody(userName, null);
        body.mFingerprintToken = fingerprintToken;
        return body;
    }
}
