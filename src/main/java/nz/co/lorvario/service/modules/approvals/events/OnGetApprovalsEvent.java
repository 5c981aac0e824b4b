package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.modules.approvals.models.ApprovalsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to ApprovalApi.getApprovals: the approvals and releases, by category and date.
 */
public class OnGetApprovalsEvent extends MobilitiRestClientResponseEvent<ApprovalsResponse> {
}
