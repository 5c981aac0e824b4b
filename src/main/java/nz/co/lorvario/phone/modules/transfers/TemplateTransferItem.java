/*
 * Shows the name of the template held as its tag as the detail line, empty until one is chosen,
 * with a blank caption and subtitle.
 */
package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.transfer.models.ITransferTemplate;

/**
 * The template row of a transfer: always enabled, it shows the chosen template's name.
 */
public class TemplateTransferItem extends TransferItem<ITransferTemplate> {
    public TemplateTransferItem(String label, Runnable action, int type) {
        // Unlike the other rows, it goes through the four-argument constructor with Boolean.TRUE.
        super(label, Boolean.TRUE, action, type);
    }

    @Override
    public String getDetail() {
        return tag != null ? ((ITransferTemplate) tag).getName() : "";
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
