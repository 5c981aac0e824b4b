/*
 * Unchecked exception with no members of its own, caught throughout Hilt_BankingFragment.
 */
package nz.co.lorvario.phone.ui;

public class Hilt_BankingFragmentException extends RuntimeException {
}
