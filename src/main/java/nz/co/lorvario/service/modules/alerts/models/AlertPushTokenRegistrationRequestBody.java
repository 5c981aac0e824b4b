/*
 * Gson request body that pairs a push subscription, sent as "AlertSubscription", with an auth
 * token built from a session id, sent as "AuthToken".
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class AlertPushTokenRegistrationRequestBody {
    @SerializedName("AlertSubscription")
    private PushSubscription pushSubscription;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authTokenWithSessionId;

    /**
     * Callers pass only the raw session id; it is wrapped in a new AuthTokenWithSessionId here.
     */
    public AlertPushTokenRegistrationRequestBody(PushSubscription pushSubscription, String sessionId){
        this.pushSubscription = pushSubscription;
        this.authTokenWithSessionId = new AuthTokenWithSessionId(sessionId);
    }
}
