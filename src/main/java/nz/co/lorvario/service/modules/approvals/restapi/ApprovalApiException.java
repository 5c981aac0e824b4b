package nz.co.lorvario.service.modules.approvals.restapi;

/**
 * Runtime exception for ApprovalApi actions
 */
public class ApprovalApiException extends RuntimeException {
}
