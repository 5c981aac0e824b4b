/*
 * ACH transfer model whose amount comes from an ACHTransferTemplate instead of from accounts.
 * setTemplate stores the template and sets the inherited mAmount from it. setAccount and
 * setIsFromAccount do nothing, and clean clears the inherited state and then the template.
 */
package nz.co.lorvario.service.modules.transfer.models;

import java.util.Date;

import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.shared.models.DateSelectable;

public class ACHTransfer extends BaseTransfer implements DateSelectable {
    private ACHTransferTemplate mACHTransferTemplate;

    public ACHTransfer() {
    }

    public ACHTransferTemplate getACHTransferTemplate() {
        return mACHTransferTemplate;
    }

    @Override
    public void setTemplate(ITransferTemplate template) {
        // A null template passes the cast but fails with NullPointerException at the amount lookup
        // below; any other template kind throws ClassCastException here.
        ACHTransferTemplate achTransferTemplate = (ACHTransferTemplate) template;
        ACHTransfer transfer;
        if (Integer.parseInt("0") != 0) {
            transfer = null;
        } else {
            mACHTransferTemplate = achTransferTemplate;
            transfer = this;
        }
        // Use the template's fixed amount, or the min amount when min and max are equal
        Double amount = transfer.mACHTransferTemplate.getAmount();
        // Example: no fixed amount with min 50.0 and max 50.0 gives 50.0, while min 10.0 and max
        // 50.0 leave the amount null.
        if (amount == null && mACHTransferTemplate.getMinAmount() != null && mACHTransferTemplate.getMinAmount().equals(mACHTransferTemplate.getMaxAmount())) {
            amount = mACHTransferTemplate.getMinAmount();
        }
        transfer.mAmount = amount;
    }

    @Override
    public ITransferTemplate getTemplate() {
        return mACHTransferTemplate;
    }

    @Override
    public void setAccount(Account account) {
    }

    @Override
    public void setIsFromAccount(Boolean fromAccount) {
    }

    @Override
    public void setDateValue(Date date) {
        try {
            this.mDate = date;
        } catch (ACHTransferException e) {
        }
    }

    @Override
    public void clean() {
        try {
            super.clean();
            mACHTransferTemplate = null;
        } catch (ACHTransferException e) {
        }
    }
}
