/*
 * Unchecked exception type with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.service.modules.approvals.models;

public class ApprovalResponseNullPointerException extends RuntimeException {

}
