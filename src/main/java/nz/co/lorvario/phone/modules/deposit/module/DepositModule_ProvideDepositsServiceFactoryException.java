/*
 * Unchecked exception with no members; the deposits service factory proxy catches it.
 */
package nz.co.lorvario.phone.modules.deposit.module;

public class DepositModule_ProvideDepositsServiceFactoryException extends RuntimeException {
}
