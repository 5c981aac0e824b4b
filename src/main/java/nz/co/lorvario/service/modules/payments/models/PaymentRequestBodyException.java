package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link PaymentRequestBody}.
 *
 */
public class PaymentRequestBodyException extends RuntimeException {
}
