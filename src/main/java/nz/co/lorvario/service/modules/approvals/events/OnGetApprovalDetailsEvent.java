package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer about an approval's details (ApprovalApi). Written for the post-login shell
 * so that ApprovalService compiles; the approvals issue completes it.
 */
public class OnGetApprovalDetailsEvent extends MobilitiRestClientResponseEvent<Object> {
}
