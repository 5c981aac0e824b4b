/*
 * Unchecked exception caught by the transfer module's provider methods.
 */
package nz.co.lorvario.phone.modules.transfers;

public class TransfersModuleException extends RuntimeException {
}
