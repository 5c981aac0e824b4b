/*
 * Keeps its own typed template field beside BaseTransfer's and sets the amount from that template.
 * It takes its date through DateSelectable, and clean also drops the template.
 */
package nz.co.lorvario.service.modules.transfer.models;

import java.util.Date;

import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.shared.models.DateSelectable;

/**
 * A wire from a template: like ACHTransfer, the template fixes the accounts and may fix the
 * amount, and the date is picked from the wire dates.
 */
public class WireTransfer extends BaseTransfer implements DateSelectable {
    private WireTransferTemplate mWireTransferTemplate;

    @Override
    public void setTemplate(ITransferTemplate template) {
        mWireTransferTemplate = (WireTransferTemplate) template;
        // template must not be null, since getAmount is called on it directly.
        Double amount = template.getAmount();
        // With no fixed amount, equal limits leave only one possible value, so that value is
        // taken: min 50.0 and max 50.0 give 50.0. Min 10.0 and max 50.0 leave the amount null for
        // the user to enter.
        if (amount == null && template.getMinAmount() != null && template.getMinAmount().equals(template.getMaxAmount())) {
            amount = template.getMinAmount();
        }
        mAmount = amount;
    }

    @Override
    public WireTransferTemplate getTemplate() {
        return mWireTransferTemplate;
    }

    /**
     * Ignored, as the template's accounts are the server's.
     */
    @Override
    public void setAccount(Account account) {
    }

    @Override
    public void setDateValue(Date date) {
        mDate = date;
    }

    @Override
    public void clean() {
        // The typed template field belongs to this class, so super.clean can't clear it; it is
        // cleared after.
        super.clean();
        mWireTransferTemplate = null;
    }
}
