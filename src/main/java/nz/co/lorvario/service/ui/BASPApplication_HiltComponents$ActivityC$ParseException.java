/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package nz.co.lorvario.service.ui;

public class BASPApplication_HiltComponents$ActivityC$ParseException extends RuntimeException {
}
