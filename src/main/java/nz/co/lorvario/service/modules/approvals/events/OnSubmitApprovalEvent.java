package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.modules.approvals.models.SubmitApprovalResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to ApprovalApi.submitApproval and SubmitMultipleApprovals.
 */
public class OnSubmitApprovalEvent extends MobilitiRestClientResponseEvent<SubmitApprovalResponse> {
}
