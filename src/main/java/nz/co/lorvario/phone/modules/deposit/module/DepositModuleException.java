/*
 * Unchecked exception with no members of its own; both deposit providers catch it.
 */
package nz.co.lorvario.phone.modules.deposit.module;

public class DepositModuleException extends RuntimeException {
}
