package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link PaymentResponse}.
 *
 */
public class PaymentResponseException extends RuntimeException {
}
