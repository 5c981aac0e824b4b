package nz.co.lorvario.service.modules.approvals.models;

/**
 * Runtime exception for navigate away responses.
 */
public class NavigateAwayResponseException extends RuntimeException{
}
