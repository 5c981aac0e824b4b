/*
 * Unchecked exception type for MFA-aware transfer listeners, declaring no members.
 */
package nz.co.lorvario.service.modules.transfer.service;

public class TransferMFAGenericResultListenerException extends RuntimeException {
}
