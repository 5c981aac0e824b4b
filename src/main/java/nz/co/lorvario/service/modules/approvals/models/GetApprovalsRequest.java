package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * Get approvals request.
 */
public class GetApprovalsRequest {
    // Service field names for JSON
    @SerializedName("Page")
    private int page;
    @SerializedName("PageSize")
    private int pageSize;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authTokenWithSessionId;

    /**
     * Request object for get approvals request.
     * 
     * @param page the page requested
     * @param pageSize the size of the page
     * @param sessionId the session ID
     */
    public GetApprovalsRequest(int page, int pageSize, String sessionId) {
        // Page and page size are sent exactly as passed, with no range check here. The session id
        // is wrapped in a new AuthToken object for each request.
        this.page = page;
        this.pageSize = pageSize;
        this.authTokenWithSessionId = new AuthTokenWithSessionId(sessionId);
    }
}
