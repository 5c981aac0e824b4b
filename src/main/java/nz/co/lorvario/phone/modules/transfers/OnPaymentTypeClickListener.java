/*
 * A single callback that receives the PaymentType of the row the user tapped.
 */
package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.transfer.models.PaymentType;

/**
 * Told of the payment type tapped in a TransferPaymentTypeAdapter.
 */
public interface OnPaymentTypeClickListener {
    void onPaymentOptionClicked(PaymentType paymentType);
}
