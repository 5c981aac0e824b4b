/*
 * Bare unchecked exception type, caught by each static inject method below.
 */
package nz.co.lorvario.phone.ui;

public class BankingFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
