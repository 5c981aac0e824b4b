package nz.co.lorvario.service.modules.payments.models;

/**
 * An item with a name and a {@link BillerItemType}.
 *
 */
public interface BillerItem {
  String getName();

  BillerItemType getType();
}
