/*
 * Unchecked, memberless exception that several PaymentDetailsAdapter methods catch, falling back
 * to defaults.
 */
package nz.co.lorvario.phone.modules.shared.common;

public class PaymentDetailsAdapterException extends RuntimeException {
}
