/*
 * Unchecked exception type with no state, named in InternalTransferTemplate's catch clauses.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class InternalTransferTemplateParseException extends RuntimeException {
}
