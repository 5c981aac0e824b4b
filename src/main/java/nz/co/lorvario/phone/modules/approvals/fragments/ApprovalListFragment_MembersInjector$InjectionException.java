/*
 * Unchecked exception with no members, caught and ignored by the list fragment's members injector.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

public class ApprovalListFragment_MembersInjector$InjectionException extends RuntimeException {
	;
}
