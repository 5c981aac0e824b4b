/*
 * Bare unchecked exception type extending RuntimeException, with no members.
 */
package nz.co.lorvario.phone.ui;

public class BankingFragment_GeneratedInjector$IOException extends RuntimeException {
}
