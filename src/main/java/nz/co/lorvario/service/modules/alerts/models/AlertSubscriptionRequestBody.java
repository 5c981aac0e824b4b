/*
 * Gson request body for one alert subscription request. It holds push token details, the alert
 * types to subscribe and a transfer-token flag, plus a "__type" discriminator set in the
 * constructor. ManageAlertSubscriptionsRequestBody places exactly one of these in its list.
 */
package nz.co.lorvario.service.modules.alerts.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlertSubscriptionRequestBody {
    /**
     * Marked transient, so Gson leaves this field out of the JSON; only type is written under
     * "__type".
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

    @SerializedName("AlertTypes")
    private List<AlertType> alertTypes;

    @SerializedName("TransferToken")
    private boolean transferToken;

    public AlertSubscriptionRequestBody(String pushToken, String pushAppId, String pushChannel,
                                        String pushProvider, List<AlertType> alertTypes, boolean transferToken){
        // type names are decoded at runtime
        int seed = WindowInsetsControllerCompat$1.cE9X();
        // Both strings come from the same helper with different first arguments, so the serialised
        // type and this field are computed independently.
        MANAGE_ALERT_SUBSCRIPTIONS_TYPE = WindowInsetsControllerCompat$1.UWNB(615,
                seed * 3 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(51, ""));
        int seed1 = WindowInsetsControllerCompat$1.cE9X();
        this.type = WindowInsetsControllerCompat$1.UWNB(-13,
                seed1 * 3 % seed1 != 0 ? WindowInsetsControllerCompat$1.UWNB(44, "") : "");
        // The remaining values are stored exactly as passed. The list reference is kept, not
        // copied, so later changes to it show up when the body is serialised.
        this.pushToken = pushToken;
        this.pushAppId = pushAppId;
        this.pushChannel = pushChannel;
        this.pushProvider = pushProvider;
        this.alertTypes = alertTypes;
        this.transferToken = transferToken;
    }
}
