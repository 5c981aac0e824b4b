/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class TransferConfirmationResponseArrayOutOfBoundsException extends RuntimeException {}
