/*
 * Unchecked exception without a message, caught in several RootLayout methods.
 */
package nz.co.lorvario.phone.ui;

public class RootLayout$NullPointerException extends RuntimeException {
    public RootLayout$NullPointerException() {
    }
}
