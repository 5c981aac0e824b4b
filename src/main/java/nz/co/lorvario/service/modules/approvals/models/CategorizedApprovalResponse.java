/*
 * Read-only Gson model for one category group in a listing: a Category and Status string plus the
 * DatedApprovals list. The list getter stores and returns an empty ArrayList when the key is
 * missing.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategorizedApprovalResponse {

    @SerializedName("Category")
    private String category;

    @SerializedName("DatedApprovals")
    private List<DatedApprovalResponse> datedApprovalResponseList;

    @SerializedName("Status")
    private String status;

    /**
     * Despite its name, this returns the DatedApprovals list, substituting and keeping an empty
     * ArrayList when that list is null.
     */
    public List<DatedApprovalResponse> getApprovalResponseList() {
        if (datedApprovalResponseList == null) {
            datedApprovalResponseList = new ArrayList<>();
        }
        return datedApprovalResponseList;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }
}
