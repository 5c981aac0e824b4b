/*
 * Unchecked exception that adds nothing to RuntimeException beyond its name.
 */
package nz.co.lorvario.phone.modules.deposit.common;

public class DepositContractException extends RuntimeException {
}
