package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link Payment}.
 *
 */
public class PaymentException extends RuntimeException {
}
