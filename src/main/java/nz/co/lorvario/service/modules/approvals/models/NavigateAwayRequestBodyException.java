package nz.co.lorvario.service.modules.approvals.models;

/**
 * Runtime exception for navigate away request bodies.
 */
public class NavigateAwayRequestBodyException extends RuntimeException{
}
