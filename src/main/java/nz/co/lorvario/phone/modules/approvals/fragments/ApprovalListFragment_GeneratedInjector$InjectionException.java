/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

public class ApprovalListFragment_GeneratedInjector$InjectionException extends RuntimeException {
	;
}
