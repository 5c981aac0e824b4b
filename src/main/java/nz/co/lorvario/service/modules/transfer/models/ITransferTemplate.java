/*
 * Read-only contract shared by ACH and internal transfer templates: identity, naming, optional
 * accounts, account-change flags and amount limits. ACHTransferTemplate answers null for the items
 * it does not carry.
 */
package nz.co.lorvario.service.modules.transfer.models;

import nz.co.lorvario.service.modules.accounts.models.Account;

public interface ITransferTemplate {
    Double getAmount();

    Boolean getCanChangeFromAccount();

    Boolean getCanChangeToAccount();

    Double getDefaultAmount();

    Account getFromAccount();

    String getId();

    Double getMaxAmount();

    Double getMinAmount();

    String getName();

    Double getStepAmount();

    String getTitle();

    Account getToAccount();
}
