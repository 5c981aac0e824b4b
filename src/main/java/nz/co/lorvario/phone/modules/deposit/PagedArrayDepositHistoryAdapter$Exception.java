/*
 * Unchecked exception type with no members, behaving as a plain RuntimeException.
 */
package nz.co.lorvario.phone.modules.deposit;

public class PagedArrayDepositHistoryAdapter$Exception extends RuntimeException {
}
