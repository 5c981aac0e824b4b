/*
 * Unchecked exception type with no state, named in BaseTransfer's catch clauses.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class BaseTransferException extends RuntimeException {
}
