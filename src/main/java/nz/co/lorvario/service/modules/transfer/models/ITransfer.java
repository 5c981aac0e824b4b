/*
 * Minimal transfer contract: an amount that can be read and written, plus a template.
 */
package nz.co.lorvario.service.modules.transfer.models;

public interface ITransfer {
    Double getAmount();

    ITransferTemplate getTemplate();

    void setAmount(Double amount);
}
