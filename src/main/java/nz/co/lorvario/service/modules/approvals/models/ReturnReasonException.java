package nz.co.lorvario.service.modules.approvals.models;

/**
 * Runtime exception for return reasons.
 */
public class ReturnReasonException extends RuntimeException {

}
