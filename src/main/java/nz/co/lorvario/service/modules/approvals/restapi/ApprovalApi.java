/*
 * Declares the approvals endpoints as annotated methods, each POSTing its single argument as the
 * request body to a path under /v1/approvals. Every method returns void, and its ResponseEvent
 * annotation names the event class tied to the reply. ApprovalService reaches these methods
 * through RestClientWrapper.sendRequest.
 */
package nz.co.lorvario.service.modules.approvals.restapi;

import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalCountEvent;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalDetailsEvent;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalsEvent;
import nz.co.lorvario.service.modules.approvals.events.OnNavigateAwayEvent;
import nz.co.lorvario.service.modules.approvals.events.OnNavigateAwayRevokeSessionEvent;
import nz.co.lorvario.service.modules.approvals.events.OnSubmitApprovalEvent;
import nz.co.lorvario.service.modules.approvals.models.ApprovalSubmissionRequestBody;
import nz.co.lorvario.service.modules.approvals.models.GetApprovalCountRequest;
import nz.co.lorvario.service.modules.approvals.models.GetApprovalDetailsRequest;
import nz.co.lorvario.service.modules.approvals.models.GetApprovalsRequest;
import nz.co.lorvario.service.modules.approvals.models.MultipleApprovalsSubmissionRequestBody;
import nz.co.lorvario.service.modules.approvals.models.NavigateAwayRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

public interface ApprovalApi {

    // Base paths
    String BASE_PATH_V1 = "/v1";
    String APPROVALS_PATH = BASE_PATH_V1 + "/approvals";

    // Request paths
    String APPROVALS_SUBMIT_PATH = APPROVALS_PATH + "/SubmitApprovals";
    String APPROVALS_MULTIPLE_SUBMIT_PATH = APPROVALS_PATH + "/SubmitMultipleApprovals";
    String NAVIGATE_AWAY_PATH = APPROVALS_PATH + "/NavigateAway";
    String APPROVAL_QUERY_PATH = APPROVALS_PATH + "/ApprovalQuery";
    /**
     * Each request path appends one segment to APPROVALS_PATH; for example, this one gives
     * "/v1/approvals/ApprovalCount".
     */
    String APPROVAL_COUNT_PATH = APPROVALS_PATH + "/ApprovalCount";
    String APPROVAL_DETAILS_PATH = APPROVALS_PATH + "/ApprovalDetails";

    /**
     * ApprovalService builds this request with page 0 and page size 0 plus the session token.
     */
    @POST(APPROVAL_QUERY_PATH)
    @ResponseEvent(OnGetApprovalsEvent.class)
    void getApprovals(@Body GetApprovalsRequest getApprovalsRequest);

    @POST(APPROVALS_SUBMIT_PATH)
    @ResponseEvent(OnSubmitApprovalEvent.class)
    void submitApproval(@Body ApprovalSubmissionRequestBody approvalSubmissionRequestBody);

    /**
     * This uses its own path but reports through the same OnSubmitApprovalEvent as submitApproval,
     * so listeners of that event receive replies to both single and batch submissions.
     */
    @POST(APPROVALS_MULTIPLE_SUBMIT_PATH)
    @ResponseEvent(OnSubmitApprovalEvent.class)
    void SubmitMultipleApprovals(@Body MultipleApprovalsSubmissionRequestBody approvalSubmissionRequestBody);

    @POST(NAVIGATE_AWAY_PATH)
    @ResponseEvent(OnNavigateAwayEvent.class)
    void navigateAway(@Body NavigateAwayRequestBody navigateAwayRequestBody);

    /**
     * This has the same path and body type as navigateAway, and only the response event differs.
     * ApprovalService.navigateAway picks this method when isSessionEnded is true, so the reply
     * arrives as OnNavigateAwayRevokeSessionEvent.
     */
    @POST(NAVIGATE_AWAY_PATH)
    @ResponseEvent(OnNavigateAwayRevokeSessionEvent.class)
    void navigateAwayToRevokeSession(@Body NavigateAwayRequestBody navigateAwayRequestBody);

    /**
     * The details request is built from category, id and session id.
     */
    @POST(APPROVAL_DETAILS_PATH)
    @ResponseEvent(OnGetApprovalDetailsEvent.class)
    void getApprovalDetails(@Body GetApprovalDetailsRequest getApprovalDetailsRequest);

    /**
     * The count request is built from the session id alone.
     */
    @POST(APPROVAL_COUNT_PATH)
    @ResponseEvent(OnGetApprovalCountEvent.class)
    void getApprovalCount(@Body GetApprovalCountRequest getApprovalCountRequest);

}
