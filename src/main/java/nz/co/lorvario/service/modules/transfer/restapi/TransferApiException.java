/*
 * Unchecked exception type for the transfer REST layer, declaring no members.
 */
package nz.co.lorvario.service.modules.transfer.restapi;

public class TransferApiException extends RuntimeException {
}
