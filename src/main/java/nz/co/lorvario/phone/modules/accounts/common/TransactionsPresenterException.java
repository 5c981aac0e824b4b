/*
 * Unchecked exception type that declares no members beyond RuntimeException's.
 */
package nz.co.lorvario.phone.modules.accounts.common;

public class TransactionsPresenterException extends RuntimeException {
}
