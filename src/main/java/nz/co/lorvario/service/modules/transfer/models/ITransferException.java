/*
 * Unchecked exception type that adds no fields or constructors of its own.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class ITransferException extends RuntimeException {
}
