/*
 * Unchecked exception with no members; the controller factory proxy catches it.
 */
package nz.co.lorvario.phone.modules.deposit.module;

public class DepositModule_ProvideRDCControllerFactoryException extends RuntimeException {
}
