/*
 * Gson model of the subscription part of a GetAlertInfoResponse: the user's subscriptions, the
 * available alert types, and a message and response code. getAlertTypeList filters the types by
 * session scope, and getEnabledAlertIdSet reduces the subscriptions to their enabled ids. The two
 * results match the arguments of the AlertTypesImpl constructor.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.modules.login.models.Session;

public class AlertSubscriptionResponse {
    @SerializedName("AlertSubscriptions")
    private List<AlertSubscription> alertSubscriptionList;

    @SerializedName("AlertTypes")
    private List<AlertType> alertTypeList;

    @SerializedName("Message")
    private String message;

    @SerializedName("ResponseCode")
    private String responseCode;

    public List<AlertSubscription> getAlertSubscriptionList() {
        return alertSubscriptionList;
    }

    /**
     * Builds a new list in server order. A type is dropped only when its category equals the
     * runtime-computed string and appSession lacks the positive-pay alert scope, so a session with
     * that scope gets every type. Each type needs a non-null category, since equals is called on
     * it.
     */
    public List<AlertType> getAlertTypeList(Session appSession) {
        try{
            List<AlertType> filteredList = new ArrayList<>();
            for (AlertType a : alertTypeList){
                int seed = AwaitKt$1.cE9X();
                // alerts of this category are only listed when the session has the matching scope
                if(a.getAlertCategory().equals(AwaitKt$1.UWNB(seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 116) : "", 4))
                        && !appSession.hasScopeCanAlertPostivePayTransactions()){
                    continue;
                }
                filteredList.add(a);
            }
            return filteredList;
        }catch(AlertSubscriptionResponseFailure e){
            return null;
        }
    }

    /**
     * Uses a TreeSet, so ids come out ascending and duplicates collapse. For subscriptions (3,
     * enabled), (1, disabled), (3, enabled), (2, enabled) the result is {2, 3}. An empty list
     * yields an empty set, but the list itself must not be null.
     */
    public Set<Integer> getEnabledAlertIdSet () {
        Set<Integer> subs = new TreeSet<>();
        if(alertSubscriptionList.size() > 0){
            for(int i=0; i<alertSubscriptionList.size(); i++){
                if(alertSubscriptionList.get(i).getIsEnabled()){
                    subs.add(alertSubscriptionList.get(i).getAlertTypeId());
                }
            }
        }
        return subs;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
