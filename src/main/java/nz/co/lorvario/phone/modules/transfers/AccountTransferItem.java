/*
 * Renders an account row from the Account held as its tag, with the display name as detail, the
 * masked number as subtitle and no caption; before an account is chosen both lines are empty
 * strings.
 */
package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * The from or to account row of a transfer: the account's name and masked number.
 */
public class AccountTransferItem extends TransferItem<Account> {
    public AccountTransferItem(String label, Runnable action, int type, boolean isFromAccount) {
        super(label, action, type);
    }

    @Override
    public String getDetail() {
        return tag != null ? ((Account) tag).getDisplayAccountName() : "";
    }

    @Override
    public String getSubtitle() {
        return tag != null ? ((Account) tag).getDisplayMaskedAccountNumber() : "";
    }

    @Override
    public String getCaption() {
        return "";
    }
}
