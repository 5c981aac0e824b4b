package nz.co.lorvario.service.modules.approvals.service;

import java.util.List;

import nz.co.lorvario.service.modules.approvals.models.ApprovalSubmissionRequestBody;
import nz.co.lorvario.service.modules.approvals.models.GetApprovalCountRequest;
import nz.co.lorvario.service.modules.approvals.models.GetApprovalDetailsRequest;
import nz.co.lorvario.service.modules.approvals.models.GetApprovalsRequest;
import nz.co.lorvario.service.modules.approvals.models.MultipleApprovalsSubmissionRequestBody;
import nz.co.lorvario.service.modules.approvals.models.NavigateAwayRequestBody;
import nz.co.lorvario.service.modules.approvals.restapi.ApprovalApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

/**
 * Approvals service used for instantiating requests to the approvals services provided by
 * the rest api of the application. Contains utility methods which call the restClientWrapper
 * to carry requests using the services api.
 */
public class ApprovalService {
    // Paging values for the approvals query
    private static final int PAGE_APPROVALS = 0;
    /**
     * Both paging values are sent unchanged in every approvals query, and getApprovals offers no
     * way to choose a page.
     */
    private static final int PAGE_SIZE_APPROVALS = 0;

    /**
     * Request method call
     * Send a POST request to retrieve the approval count for the registered user.
     * This should be called using a user session entity in order to associate requested
     * resources to a user.
     * @param sessionId user specific session entity string
     */
    public void getApprovalCount(final String sessionId) {
        // Parameters are final so the anonymous request method can capture them; the request body
        // is built only when request runs, not when this method is called.
        try {
            RestClientWrapper.sendRequest(ApprovalApi.class, new RestRequestMethod() {
                // The cast relies on sendRequest passing an implementation of the class given as
                // its first argument; any other type throws ClassCastException, which the catch
                // blocks here do not handle.
                @Override
                public <ServiceApi> void request(ServiceApi serviceApi) {
                    // build and send the approval count request
                    try {
                        ((ApprovalApi) serviceApi).getApprovalCount(new GetApprovalCountRequest(sessionId));
                    } catch (ApprovalServiceException e) {
                    }
                }
            });
        } catch (ApprovalServiceException e) {
        }

    }

    /**
     * Request method call
     * Send a POST request to retrieve the approval details for the registered user.
     * This should be called using a user session entity in order to associate requested
     * resources to a user.
     * @param category approval category
     * @param id request approvals id
     * @param sessionId user specific session entity string
     */
    public void getApprovalDetail(final String category, final String id, final String sessionId) {
        // Category, id and session id go into the details request unchanged; none is checked for
        // null or empty here.
        try {
            RestClientWrapper.sendRequest(ApprovalApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi serviceApi) {
                    // build and send the approval details request
                    try {
                        ((ApprovalApi) serviceApi).getApprovalDetails(new GetApprovalDetailsRequest(category, id, sessionId));
                    } catch (ApprovalServiceException e) {
                    }
                }
            });
        } catch (ApprovalServiceException e) {
        }
    }

    /**
     * Request method call
     * Send a POST request to retrieve the approvals for the registered user.
     * This should be called using a user session entity in order to associate requested
     * resources to a user.
     * @param sessionId user specific session entity string
     */
    public void getApprovals(final String sessionId) {
        // Each call sends a fresh query; nothing here prevents duplicate requests if it is called
        // repeatedly.
        try {
            RestClientWrapper.sendRequest(ApprovalApi.class, new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi serviceApi) {
                    // build and send the approvals query request
                    try {
                        ((ApprovalApi) serviceApi).getApprovals(new GetApprovalsRequest(PAGE_APPROVALS, PAGE_SIZE_APPROVALS, sessionId));
                    } catch (ApprovalServiceException e) {
                    }
                }
            });
        } catch (ApprovalServiceException e) {
        }

    }

    /**
     * Request method call
     * Sends a navigate away request for an approval, revoking the session
     * when it has ended.
     * @param category approval category
     * @param id unique id
     * @param sessionId user specific session entity string
     * @param isSessionEnded state of if the requested session has ended
     */
    public void navigateAway(final String category, final String id, final String sessionId, final boolean isSessionEnded) {
        try {
            // The anonymous class captures category, id, sessionId and isSessionEnded, all final,
            // so which call is made is fixed at call time.
            RestRequestMethod restRequestMethod = new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi serviceApi) {
                    // If session has ended, navigate away and revoke the session,
                    // otherwise make a plain navigate away request
                    try {
                        // This flag picks which API method runs; both post the same body to
                        // NavigateAway, so only the response event changes.
                        if (isSessionEnded) {
                            ((ApprovalApi) serviceApi).navigateAwayToRevokeSession(new NavigateAwayRequestBody(category, id, sessionId));
                        } else {
                            ((ApprovalApi) serviceApi).navigateAway(new NavigateAwayRequestBody(category, id, sessionId));
                        }
                    } catch (ApprovalServiceException e) {
                    }
                }
            };
            // Here the request method is built first and then handed over; the effect is the same
            // as passing it inline.
            RestClientWrapper.sendRequest(ApprovalApi.class, restRequestMethod);
        } catch (ApprovalServiceException e) {
        }
    }

    /**
     * Request method call - submit a single approval.
     * @param isApproved request state of approval
     * @param category approval category
     * @param id unique id
     * @param approvalType type of approval request
     * @param returnCode return tag to the server
     * @param sessionId user specific session entity string
     */
    public void submitApproval(final Boolean isApproved, final String category, final String id, final String approvalType, final String returnCode,  final String sessionId) {
        // isApproved is a Boolean, so null is accepted and passed into the body as is.
        try {
            RestRequestMethod restRequestMethod = new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi serviceApi) {
                    // build and send the approval submission request
                    try {
                        ((ApprovalApi) serviceApi).submitApproval(new ApprovalSubmissionRequestBody(isApproved, category, id, approvalType, returnCode, sessionId));
                    } catch (ApprovalServiceException e) {
                    }
                }
            };
            RestClientWrapper.sendRequest(ApprovalApi.class, restRequestMethod);
        } catch (ApprovalServiceException e) {
        }
    }

    /**
     * Request to submit multiple approvals at once
     * @param isApproved whether the approvals are approved
     * @param category approval category
     * @param ids list of unique approvals IDs
     * @param approvalType the type of approvals
     * @param returnCode the return tag code
     * @param sessionId the user session id
     */
    public void submitMultipleApprovals(final Boolean isApproved, final String category, final List<String> ids, final String approvalType, final String returnCode,  final String sessionId) {
        // The ids list is passed by reference into the body, so changes made to it before the body
        // is serialized appear in the request.
        try {
            RestRequestMethod restRequestMethod = new RestRequestMethod() {
                @Override
                public <ServiceApi> void request(ServiceApi serviceApi) {
                    // build and send the multiple approvals submission request
                    try {
                        ((ApprovalApi) serviceApi).SubmitMultipleApprovals(new MultipleApprovalsSubmissionRequestBody(isApproved, category, ids, approvalType, returnCode, sessionId));
                    } catch (ApprovalServiceException e) {
                    }
                }
            };
            // Replies arrive as OnSubmitApprovalEvent, the same event used for single submissions.
            RestClientWrapper.sendRequest(ApprovalApi.class, restRequestMethod);
        } catch (ApprovalServiceException e) {
        }
    }
}
