/*
 * Unchecked exception that makes the row's getDetail return null when caught.
 */
package nz.co.lorvario.phone.modules.transfers;

public class WireTemplateTransferItem$Exception extends RuntimeException {
}
