/*
 * Shows the display name of the PaymentType held as its tag as the detail line, or an empty string
 * while none is chosen; caption and subtitle are always blank.
 */
package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.transfer.models.PaymentType;

/**
 * The loan payment type row of a transfer to a loan: the chosen type's name.
 */
public class PaymentTypeTransferItem extends TransferItem<PaymentType> {
    public PaymentTypeTransferItem(String label, Runnable action, int type) {
        super(label, action, type);
    }

    @Override
    public String getDetail() {
        return tag != null ? ((PaymentType) tag).getDisplayName() : "";
    }

    @Override
    public String getCaption() {
        return "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }
}
