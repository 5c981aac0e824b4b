/*
 * Checked exception that carries no message or cause, only a no-argument constructor.
 */
package errors;

public class WrapperException extends Exception {
    public WrapperException() {
    }
}
