package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link PaymentItemType}.
 *
 */
public class PaymentItemTypeException extends RuntimeException {
}
