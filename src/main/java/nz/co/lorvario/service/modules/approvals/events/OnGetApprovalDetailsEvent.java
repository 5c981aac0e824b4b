package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.modules.approvals.models.GetApprovalDetailsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to ApprovalApi.getApprovalDetails: one approval's details.
 */
public class OnGetApprovalDetailsEvent extends MobilitiRestClientResponseEvent<GetApprovalDetailsResponse> {
}
