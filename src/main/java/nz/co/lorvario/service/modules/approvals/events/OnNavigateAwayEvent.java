package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.modules.approvals.models.NavigateAwayResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to ApprovalApi.navigateAway: the open approval was released.
 */
public class OnNavigateAwayEvent extends MobilitiRestClientResponseEvent<NavigateAwayResponse> {
}
