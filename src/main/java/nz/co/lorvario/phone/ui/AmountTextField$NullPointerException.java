/*
 * Bare unchecked exception, extending RuntimeException, caught by AmountTextField's static
 * initializer.
 */
package nz.co.lorvario.phone.ui;

public class AmountTextField$NullPointerException extends RuntimeException {
}
