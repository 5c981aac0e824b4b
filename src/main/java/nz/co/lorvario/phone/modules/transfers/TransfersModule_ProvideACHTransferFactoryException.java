/*
 * Unchecked exception caught by the ACH transfer factory's get and proxy.
 */
package nz.co.lorvario.phone.modules.transfers;

public class TransfersModule_ProvideACHTransferFactoryException extends RuntimeException {
}
