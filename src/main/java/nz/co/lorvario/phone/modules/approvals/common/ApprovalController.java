package nz.co.lorvario.phone.modules.approvals.common;

/**
 * The approvals' shared state, one instance held by the component. Only named so far (the home
 * screen is injected with it); the approvals issue writes it.
 */
public class ApprovalController {
}
