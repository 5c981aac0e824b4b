package nz.co.lorvario.service.modules.approvals.models;

/**
 * Runtime exception for multiple approvals submission request bodies.
 */
public class MultipleApprovalsSubmissionRequestBodyException extends RuntimeException {
}
