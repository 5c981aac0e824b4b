package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.modules.approvals.models.NavigateAwayResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to ApprovalApi.navigateAwayToRevokeSession: the open approval was released as the session ended.
 */
public class OnNavigateAwayRevokeSessionEvent extends MobilitiRestClientResponseEvent<NavigateAwayResponse> {
}
