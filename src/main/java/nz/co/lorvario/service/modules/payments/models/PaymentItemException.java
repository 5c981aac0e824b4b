package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link PaymentItem}.
 *
 */
public class PaymentItemException extends RuntimeException {
}
