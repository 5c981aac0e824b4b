/*
 * Unchecked exception caught by the submit response's getStatus, which then returns null.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class SubmitInternalTransferResponseException extends RuntimeException {}
