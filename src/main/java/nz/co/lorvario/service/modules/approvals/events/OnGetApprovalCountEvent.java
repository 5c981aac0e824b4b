package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.modules.approvals.models.GetApprovalCountResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer about the approvals waiting (ApprovalApi). Written for the post-login shell
 * so that ApprovalService compiles; the approvals issue completes it.
 */
public class OnGetApprovalCountEvent extends MobilitiRestClientResponseEvent<GetApprovalCountResponse> {
}
