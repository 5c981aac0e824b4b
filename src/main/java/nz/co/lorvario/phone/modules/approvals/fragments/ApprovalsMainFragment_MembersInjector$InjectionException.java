/*
 * Unchecked exception with no members, caught and discarded by the main fragment's members
 * injector.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

public class ApprovalsMainFragment_MembersInjector$InjectionException extends RuntimeException {
	;
}
