package nz.co.lorvario.phone.modules.transfers;

/**
 * Unchecked exception caught by the builder setters and getContentDescription.
 */
public class TransferModalListItemModelException extends RuntimeException {
}
