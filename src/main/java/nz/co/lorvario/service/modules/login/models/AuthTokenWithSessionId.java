/*
 * A final wrapper that Gson serializes as an object holding a single SessionId field. The deposit
 * request bodies use it as their AuthToken.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * The AuthToken of a v1 request body: the session's id.
 */
public class AuthTokenWithSessionId {

    @SerializedName("SessionId")
    private final String sessionId;

    public AuthTokenWithSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
