package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link BillerListResponse}.
 *
 */
public class BillerListResponseException extends RuntimeException {
}
