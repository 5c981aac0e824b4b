/*
 * Gson-mapped subscription linking an id, a ConditionValues object and a list of endpoint ids.
 * clone produces a copy that can be edited without changing the original.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Subscription implements Cloneable {

    @SerializedName("Id")
    private int id;
    @SerializedName("Conditions")
    private ConditionValues conditions;
    @SerializedName("Endpoints")
    private List<Integer> endpoints;


    /**
     * Starts with an empty endpoint list, so getEndpoints().add works before any setEndpoints
     * call.
     */
    public Subscription() {
        endpoints = new ArrayList<>();
    }

    /**
     * Deep copy: Object.clone copies id, ConditionValues.clone copies conditions, and endpoints go
     * into a new list. For example, an original [3, 7] gives a copy [3, 7] whose additions leave
     * the original unchanged. Conditions must be non-null, or getConditions().clone() throws
     * NullPointerException.
     */
    @Override
    public Object clone() {
        Subscription object = null;
        try {
            object = (Subscription) super.clone();
            object.setConditions((ConditionValues) getConditions().clone());
            object.setEndpoints(new ArrayList<Integer>());
            for (Integer endpointId : endpoints) {
                object.getEndpoints().add(endpointId);
            }
            return object;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }


    public ConditionValues getConditions() {
        return conditions;
    }

    public List<Integer> getEndpoints() {
        return endpoints;
    }

    public int getId() {
        return id;
    }

    public void setConditions(ConditionValues conditions) {
        this.conditions = conditions;
    }

    public void setEndpoints(List<Integer> endpoints) {
        this.endpoints = endpoints;
    }


    public void setId(int id) {
        this.id = id;
    }
}
