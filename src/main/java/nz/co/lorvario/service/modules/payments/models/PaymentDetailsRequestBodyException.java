package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link PaymentDetailsRequestBody}.
 *
 */
public class PaymentDetailsRequestBodyException extends RuntimeException {
}
