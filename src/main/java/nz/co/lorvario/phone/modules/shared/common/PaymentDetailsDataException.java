/*
 * Unchecked, memberless exception caught by the payment details Builder, which then returns null.
 */
package nz.co.lorvario.phone.modules.shared.common;

public class PaymentDetailsDataException extends RuntimeException {
}
