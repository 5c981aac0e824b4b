/*
 * Read-only Gson model that holds a single entitlement's JSON Type string.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

public class ApprovalEntitlementResponse {

    @SerializedName("Type")
    private String type;

    public String getType() {
        return type;
    }
}
