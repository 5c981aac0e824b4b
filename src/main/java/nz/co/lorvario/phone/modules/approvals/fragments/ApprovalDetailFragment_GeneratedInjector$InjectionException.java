/*
 * Declares an unchecked exception type that adds no fields, constructors or methods to
 * RuntimeException.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

public class ApprovalDetailFragment_GeneratedInjector$InjectionException extends RuntimeException {
	;
}
