/*
 * Holds the JSON body that asks the service to approve or decline several approvals in one call,
 * with each field written under the key named in its SerializedName annotation.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * Request body for sending through multiple approvals
 */
public class MultipleApprovalsSubmissionRequestBody {
    // Service field tags for JSON representation
    @SerializedName("IsApproved")
    private Boolean mIsApproved;
    @SerializedName("Category")
    private String mCategory;
    @SerializedName("ApprovalIds")
    private List<String> mApprovalIds;
    @SerializedName("ApprovalType")
    private String mAppovalType;
    @SerializedName("ReturnCode")
    private String mReturnCode;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public MultipleApprovalsSubmissionRequestBody(Boolean isApproved, String category, List<String> approvalsIds, String approvalType, String returnCode, String sessionId) {
        mIsApproved = isApproved;
        mCategory = category;
        // The caller's list reference is stored as given, so changes made to that list before
        // serialization show up in the body; its entries go out as a JSON array under ApprovalIds.
        mApprovalIds = approvalsIds;
        mAppovalType = approvalType;
        mReturnCode = returnCode;
        // The bare session id is wrapped in an AuthTokenWithSessionId, which is sent as the nested
        // AuthToken object.
        authToken = new AuthTokenWithSessionId(sessionId);
    }
}
