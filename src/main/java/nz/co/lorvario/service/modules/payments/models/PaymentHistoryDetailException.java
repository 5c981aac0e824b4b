package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link PaymentHistoryDetail}.
 *
 */
public class PaymentHistoryDetailException extends RuntimeException {
}
