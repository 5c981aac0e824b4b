package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link BillsListResponse}.
 *
 */
public class BillsListResponseException extends RuntimeException {
}
