package nz.co.lorvario.service.modules.approvals.models;

/**
 * Runtime exception caught in the SubmitApprovalResponse class
 */
public class SubmitApprovalResponseException extends RuntimeException{
}
