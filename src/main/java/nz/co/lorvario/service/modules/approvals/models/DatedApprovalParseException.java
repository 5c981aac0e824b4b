/*
 * Unchecked exception type; DatedApproval names it in the catch clauses of equals and
 * setApprovals.
 */
package nz.co.lorvario.service.modules.approvals.models;

public class DatedApprovalParseException extends RuntimeException {

}
