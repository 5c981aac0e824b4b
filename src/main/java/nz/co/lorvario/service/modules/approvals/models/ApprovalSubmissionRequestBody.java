/*
 * Builds the JSON body for approving or returning one approval; the constructor sets every field
 * at once, since the class has no setters or getters. IsApproved is a boxed Boolean, so it can be
 * null as well as true or false. The session id goes inside a nested AuthToken object.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class ApprovalSubmissionRequestBody {
    @SerializedName("IsApproved")
    private Boolean mIsApproved;

    @SerializedName("Category")
    private String mCategory;

    @SerializedName("Id")
    private String mAppovalId;

    @SerializedName("ApprovalType")
    private String mAppovalType;

    @SerializedName("ReturnCode")
    private String mReturnCode;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public ApprovalSubmissionRequestBody(Boolean isApproved, String category, String appovalId, String appovalType, String returnCode, String sessionId) {
        mIsApproved = isApproved;
        mCategory = category;
        mAppovalId = appovalId;
        mAppovalType = appovalType;
        mReturnCode = returnCode;
        // The raw session id is wrapped in a new AuthTokenWithSessionId, which is serialised under
        // the AuthToken key.
        authToken = new AuthTokenWithSessionId(sessionId);
    }
}
