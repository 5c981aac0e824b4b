package nz.co.lorvario.service.modules.payments.models;

/**
 * An item with a {@link PaymentItemType}.
 *
 */
public interface PaymentItem {

  PaymentItemType getType();
}
