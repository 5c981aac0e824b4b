/*
 * Unchecked exception type declaring no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class InternalTransferFragment_GeneratedInjector$ParseException extends RuntimeException {
}
