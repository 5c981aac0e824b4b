package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.modules.approvals.models.GetApprovalCountResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to ApprovalApi.getApprovalCount: how many approvals wait for the user.
 */
public class OnGetApprovalCountEvent extends MobilitiRestClientResponseEvent<GetApprovalCountResponse> {
}
