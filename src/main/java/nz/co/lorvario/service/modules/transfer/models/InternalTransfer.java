/*
 * Narrows BaseTransfer to internal templates. Both setTemplate overloads end in the typed one,
 * which copies the template's accounts and default amount into the transfer.
 */
package nz.co.lorvario.service.modules.transfer.models;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * A transfer between the user's own accounts. A template presets its accounts and amount; an
 * account chosen later is set as the from or the to account, as setIsFromAccount last said.
 */
public class InternalTransfer extends BaseTransfer {

    @Override
    public InternalTransferTemplate getTemplate() {
        return (InternalTransferTemplate) mTemplate;
    }

    @Override
    public void setTemplate(ITransferTemplate template) {
        // The cast throws ClassCastException for any other template type; null passes the cast and
        // reaches the typed overload.
        setTemplate((InternalTransferTemplate) template);
    }

    public void setTemplate(InternalTransferTemplate template) {
        mTemplate = template;
        // A null template clears mTemplate but keeps the accounts and amount already set.
        if (template != null) {
            mFromAccount = template.getFromAccount();
            mToAccount = template.getToAccount();
            mAmount = template.getDefaultAmount();
        }
    }

    @Override
    public void setAccount(Account account) {
        // Boolean.TRUE.equals treats a null flag as false, so the account goes to the to side
        // until the flag is true.
        if (Boolean.TRUE.equals(mIsFromAccount)) {
            mFromAccount = account;
        } else {
            mToAccount = account;
        }
    }
}
