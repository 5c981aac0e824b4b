package nz.co.lorvario.service.modules.approvals.service;

/**
 * Runtime exception caught around ApprovalService calls.
 */
public class ApprovalServiceException extends RuntimeException {
}
