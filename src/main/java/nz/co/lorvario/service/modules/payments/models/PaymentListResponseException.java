package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link PaymentListResponse}.
 *
 */
public class PaymentListResponseException extends RuntimeException {
}
