package nz.co.lorvario.phone.modules.transfers.Common;

/**
 * Unchecked and stateless, so it can be thrown without any throws clause.
 */
public class InternalTransferTemplatesContract$NullPointerException extends RuntimeException {
}
