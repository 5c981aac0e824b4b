/*
 * Gson model of push token registration details: token, app id, channel, provider, and deregister
 * and update-token flags, plus a "__type" value set in the constructor.
 * AlertPushTokenRegistrationRequestBody sends it under "AlertSubscription".
 */
package nz.co.lorvario.service.modules.alerts.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.AwaitKt$1;

public class PushSubscription {
    /**
     * Transient, so Gson skips this field; only type reaches the JSON as "__type".
     */
    private final transient String MANAGE_ALERT_SUBSCRIPTIONS_TYPE;

    @SerializedName("__type")
    private String type;

    @SerializedName("PushToken")
    private String pushToken;

    @SerializedName("PushAppId")
    private String pushAppId;

    @SerializedName("PushChannel")
    private String pushChannel;

    @SerializedName("PushProvider")
    private String pushProvider;

    @SerializedName("Deregister")
    private boolean deregister;

    @SerializedName("UpdateToken")
    private boolean updateToken;

    public PushSubscription(String pushToken, String pushAppId, String pushChannel,
                            String pushProvider, boolean deregister, boolean updateToken){
        // type names are decoded at runtime
        int seed = WindowInsetsControllerCompat$1.cE9X();
        // The two strings come from separate helper calls with different first arguments, so this
        // field and the serialised type are computed independently.
        MANAGE_ALERT_SUBSCRIPTIONS_TYPE = WindowInsetsControllerCompat$1.UWNB(427,
                seed * 2 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(40, "") : "");
        int seed1 = WindowInsetsControllerCompat$1.cE9X();
        this.type = WindowInsetsControllerCompat$1.UWNB(387,
                seed1 * 5 % seed1 == 0 ? "" : AwaitKt$1.UWNB("", 81));
        // All values are stored as passed. Both flags may be true together, since nothing here
        // checks them against each other.
        this.pushToken = pushToken;
        this.pushAppId = pushAppId;
        this.pushChannel = pushChannel;
        this.pushProvider = pushProvider;
        this.deregister = deregister;
        this.updateToken = updateToken;
    }
}
