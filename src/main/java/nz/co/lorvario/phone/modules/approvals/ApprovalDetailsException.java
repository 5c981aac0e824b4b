/*
 * Unchecked exception type that several ApprovalDetailsAdapter methods catch to return fallback
 * values.
 */
package nz.co.lorvario.phone.modules.approvals;

public class ApprovalDetailsException extends RuntimeException {

}
