/*
 * Unchecked exception type with no state, named in ACHTransfer's catch clauses.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class ACHTransferException extends RuntimeException {
}
