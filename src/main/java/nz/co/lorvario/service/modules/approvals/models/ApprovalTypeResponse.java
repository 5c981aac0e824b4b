/*
 * Gson fills the single Type string, which is null when the JSON omits it.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of an approval, as the details give it. Its type is sent back with the decision.
 */
public class ApprovalTypeResponse {

    @SerializedName("Type")
    private String type;

    public String getType() {
        return type;
    }
}
