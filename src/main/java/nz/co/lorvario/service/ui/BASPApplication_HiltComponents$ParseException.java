/*
 * Unchecked exception with no members of its own; it is created empty and gives no detail text.
 */
package nz.co.lorvario.service.ui;

public class BASPApplication_HiltComponents$ParseException extends RuntimeException {
}
