package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link PaymentHistoryDetailResponse}.
 *
 */
public class PaymentHistoryDetailResponseException extends RuntimeException {
}
