/*
 * A final body for one cheque picture. The constructor wraps the session id as the AuthToken and
 * keeps the picture text. Gson sends them as AuthToken and Image.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * The body that sends one picture of a cheque, Base64-encoded, for the deposit being made.
 */
public class SendImageRequestBody {
    @SerializedName("AuthToken")
    private final AuthTokenWithSessionId authToken;
    @SerializedName("Image")
    private final String image;

    public SendImageRequestBody(String sessionId, String image) {
        authToken = new AuthTokenWithSessionId(sessionId);
        // No encoding happens here; the caller must pass text that is already Base64.
        this.image = image;
    }
}
