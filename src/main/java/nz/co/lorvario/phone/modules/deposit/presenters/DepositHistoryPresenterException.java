/*
 * Unchecked exception with no members; the presenter's handlers catch and ignore it.
 */
package nz.co.lorvario.phone.modules.deposit.presenters;

public class DepositHistoryPresenterException extends RuntimeException {
}
