/*
 * Unchecked exception that declares no members and carries no message.
 */
package nz.co.lorvario.phone.modules.shared.common;

public class PaymentDetailsListItemException extends RuntimeException {
}
