/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package nz.co.lorvario.phone.modules.payments.common;

public class StatusImageParseException extends RuntimeException {
}
