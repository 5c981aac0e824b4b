/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

public class BillPaymentApprovalDetailFragment_GeneratedInjector$InjectionException extends RuntimeException {
	;
}
