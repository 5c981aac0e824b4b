/*
 * Unchecked exception caught by the setters and hasTag of the transfer item.
 */
package nz.co.lorvario.phone.modules.transfers;

public class TransferItemException extends RuntimeException {
}
