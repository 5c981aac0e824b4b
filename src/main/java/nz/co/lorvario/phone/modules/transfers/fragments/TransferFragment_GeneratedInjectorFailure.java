/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class TransferFragment_GeneratedInjectorFailure extends java.lang.RuntimeException {
}
