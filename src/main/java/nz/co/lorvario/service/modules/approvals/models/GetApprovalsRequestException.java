package nz.co.lorvario.service.modules.approvals.models;

/**
 * Runtime exception for get approvals requests.
 */
public class GetApprovalsRequestException extends RuntimeException {

}
