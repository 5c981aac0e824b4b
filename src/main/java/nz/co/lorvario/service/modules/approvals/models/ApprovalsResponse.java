/*
 * Gson model for a listing response that splits entries into two parallel groups, approvals and
 * releases, each a list of CategorizedApprovalResponse, plus a response code. Both list getters
 * return an empty list in place of a missing one and keep it. Only the response code can be
 * replaced through a setter.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApprovalsResponse {

    @SerializedName("CategorizedApprovals")
    private List<CategorizedApprovalResponse> categorizedApprovals;

    /**
     * Same element type as categorizedApprovals but filled from the separate CategorizedReleases
     * key.
     */
    @SerializedName("CategorizedReleases")
    private List<CategorizedApprovalResponse> categorizedReleases;

    @SerializedName("ResponseCode")
    private String responseCode;

    public List<CategorizedApprovalResponse> getCategorizedApprovals() {
        if (categorizedApprovals == null) {
            categorizedApprovals = new ArrayList<>();
        }
        return categorizedApprovals;
    }

    public List<CategorizedApprovalResponse> getCategorizedReleases() {
        if (categorizedReleases == null) {
            categorizedReleases = new ArrayList<>();
        }
        return categorizedReleases;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Overwrites the code that Gson read; the two lists are left unchanged.
     */
    public void setResponseCode(String responseCode) {
        try {
            this.responseCode = responseCode;
        } catch (ApprovalsResponseArrayOutOfBoundsException ignored) {
        }
    }
}
