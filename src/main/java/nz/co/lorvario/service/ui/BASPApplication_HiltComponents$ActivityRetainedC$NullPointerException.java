/*
 * Unchecked exception that adds no fields and no constructors, so it never holds a message or
 * cause.
 */
package nz.co.lorvario.service.ui;

public class BASPApplication_HiltComponents$ActivityRetainedC$NullPointerException extends RuntimeException {
}
