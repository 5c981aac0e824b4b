/*
 * Formats the Double held as its tag with the shared amount formatter for the detail line; caption
 * and subtitle are always blank, and an unset amount gives an empty detail.
 */
package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.plugins.CommonMethods;

/**
 * The amount row of a transfer: the amount, formatted.
 */
public class AmountTransferItem extends TransferItem<Double> {
    public AmountTransferItem(String label, Runnable action, int type) {
        super(label, action, type);
    }

    @Override
    public String getDetail() {
        return tag != null ? CommonMethods.getAmountFormatter().format(tag) : "";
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
