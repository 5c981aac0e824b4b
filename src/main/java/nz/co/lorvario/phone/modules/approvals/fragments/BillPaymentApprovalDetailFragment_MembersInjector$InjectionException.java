/*
 * Unchecked exception with no members, caught and ignored by the bill payment detail fragment's
 * members injector.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

public class BillPaymentApprovalDetailFragment_MembersInjector$InjectionException extends RuntimeException {
	;
}
