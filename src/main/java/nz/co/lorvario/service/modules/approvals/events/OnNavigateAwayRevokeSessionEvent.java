package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer about leaving the approvals at log-out (ApprovalApi). Written for the post-login shell
 * so that ApprovalService compiles; the approvals issue completes it.
 */
public class OnNavigateAwayRevokeSessionEvent extends MobilitiRestClientResponseEvent<Object> {
}
