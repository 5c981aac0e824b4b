/*
 * Unchecked exception with no members of its own. The sibling members injector catches and
 * discards it around each field assignment.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

public class ApprovalDetailFragment_MembersInjector$InjectionException extends RuntimeException {
	;
}
