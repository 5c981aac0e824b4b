/*
 * Unchecked exception type with no state, named in ACHTransferTemplate's catch clauses.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class ACHTransferTemplateParseException extends RuntimeException {
}
