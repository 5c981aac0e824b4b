/*
 * Unchecked exception caught by the internal transfer factory's get and proxy.
 */
package nz.co.lorvario.phone.modules.transfers;

public class TransfersModule_ProvideInternalTransferFactoryException extends RuntimeException {
}
