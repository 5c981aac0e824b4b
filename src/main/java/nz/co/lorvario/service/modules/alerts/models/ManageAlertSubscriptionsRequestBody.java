/*
 * Gson request body for managing alert subscriptions: a list of subscription requests and an auth
 * token made from the session id. The constructor turns plain alert type ids into id-only
 * AlertType objects, so the serialised types carry no category.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class ManageAlertSubscriptionsRequestBody {
    @SerializedName("AlertSubscriptionRequests")
    private List<AlertSubscriptionRequestBody> alertsSubscriptions;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authTokenWithSessionId;

    public ManageAlertSubscriptionsRequestBody(String pushToken, String pushAppId, String pushChannel,
                                               String pushProvider, List<Integer> alertTypeIds,
                                               boolean transferToken, String sessionId){
        List<AlertType> alertTypes = new ArrayList<>();
        // The iterator is raw, so each element is cast back to int, and a null element throws
        // NullPointerException on unboxing. Ids [4, 2] become two AlertType objects with ids 4 and
        // 2, in that order.
        Iterator it = alertTypeIds.iterator();
        while(it.hasNext()){
            alertTypes.add(new AlertType((int)it.next()));
        }
        // The list always holds exactly one entry, built from all the push and type arguments.
        this.alertsSubscriptions = new ArrayList<>();
        alertsSubscriptions.add(new AlertSubscriptionRequestBody(pushToken,
                                                                    pushAppId,
                                                                    pushChannel,
                                                                    pushProvider,
                                                                    alertTypes,
                                                                    transferToken));
        this.authTokenWithSessionId = new AuthTokenWithSessionId(sessionId);
    }
}
