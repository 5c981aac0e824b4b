/*
 * Unchecked exception caught by the duplicate-row adapter's bind and view-type methods.
 */
package nz.co.lorvario.phone.modules.transfers;

public class TransferDuplicateAdapterException extends RuntimeException {
}
