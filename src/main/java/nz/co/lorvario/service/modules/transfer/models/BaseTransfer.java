/*
 * Abstract holder for the state every transfer model shares: amount, date, both accounts, a
 * direction flag, note, payment type, template and transfer id, all reached through plain getters
 * and setters. Subclasses decide how templates and accounts are applied. The two display getters
 * turn amount and date into text and give an empty string for null values. clean nulls the state
 * fields in a fixed order.
 */
package nz.co.lorvario.service.modules.transfer.models;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.facade.IHasAccount;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.plugins.CommonMethods;

public abstract class BaseTransfer implements IHasAccount, ITransfer, Noteable, IPaymentType {
    protected Double mAmount;
    protected Date mDate;
    protected Account mFromAccount;
    /**
     * Set only through setIsFromAccount; clean does not reset it.
     */
    protected Boolean mIsFromAccount;
    protected String mNote;
    protected PaymentType mPaymentType;
    /**
     * Slot for a subclass's template; ACHTransfer keeps its template in a separate field instead.
     */
    protected ITransferTemplate mTemplate;
    protected Account mToAccount;
    protected String mTransferId;

    public Account getToAccount() {
        return this.mToAccount;
    }

    public Account getFromAccount() {
        return this.mFromAccount;
    }

    public String getTransferId() {
        return this.mTransferId;
    }

    @Override
    public abstract ITransferTemplate getTemplate();

    @Override
    public abstract void setAccount(Account account);

    public abstract void setTemplate(ITransferTemplate template);

    /**
     * Formats with DISPLAY_FORMAT; a null date returns an empty string, not null.
     */
    public String getFormattedDateString() {
        try {
            Date date = this.mDate;
            if (date != null) {
                return DateFormatHelper.formatDate(DateFormatHelper.DISPLAY_FORMAT, date);
            }
            return "";
        } catch (BaseTransferException e) {
            return null;
        }
    }

    public void setDate(Date date) {
        try {
            this.mDate = date;
        } catch (BaseTransferException e) {
        }
    }

    public void setIsFromAccount(Boolean isFromAccount) {
        try {
            this.mIsFromAccount = isFromAccount;
        } catch (BaseTransferException e) {
        }
    }

    public void setFromAccount(Account account) {
        try {
            this.mFromAccount = account;
        } catch (BaseTransferException e) {
        }
    }

    public void setToAccount(Account account) {
        try {
            this.mToAccount = account;
        } catch (BaseTransferException e) {
        }
    }

    public void setAmount(Double amount) {
        try {
            this.mAmount = amount;
        } catch (BaseTransferException e) {
        }
    }

    /**
     * Formats through the shared CommonMethods amount formatter. A missing amount yields an empty
     * string, as for an ACH transfer whose template fixes none.
     */
    public String getAmountDisplay() {
        try {
            if (this.mAmount != null) {
                return CommonMethods.getAmountFormatter().format(this.mAmount);
            }
            return "";
        } catch (BaseTransferException e) {
            return null;
        }
    }

    public void setTransferId(String transferId) {
        try {
            this.mTransferId = transferId;
        } catch (BaseTransferException e) {
        }
    }

    /**
     * Net effect: amount, from account, to account, template, note, transfer id, date and payment
     * type become null, in that order, while mIsFromAccount is kept.
     */
    public void clean() {
        int step;
        String fallback;
        String state;
        String zero = "0";
        // parseInt of "0" is 0, so this else branch runs: the amount is cleared, step is set to 9
        // and state to "9".
        if (Integer.parseInt("0") != 0) {
            fallback = "0";
            step = 8;
            state = "0";
        } else {
            this.mAmount = null;
            step = 9;
            fallback = zero;
            state = "9";
        }
        BaseTransfer baseTransfer = null;
        // With step at 9 the from account is cleared, state becomes "0" and baseTransfer is bound
        // to this for the lines below.
        if (step != 0) {
            this.mFromAccount = null;
            state = "0";
            baseTransfer = this;
        }
        // state is "0", so the else branch clears the to account and state stays "0" for the next
        // test.
        if (Integer.parseInt(state) != 0) {
            state = fallback;
        } else {
            baseTransfer.mToAccount = null;
        }
        // state is still "0", so template, note and transfer id are cleared as well.
        if (Integer.parseInt(state) == 0) {
            baseTransfer.mTemplate = null;
            baseTransfer.mNote = null;
            baseTransfer.mTransferId = null;
        }
        baseTransfer.mDate = null;
        baseTransfer.mPaymentType = null;
    }

    public PaymentType getPaymentType() {
        return this.mPaymentType;
    }

    public void setPaymentType(PaymentType paymentType) {
        try {
            this.mPaymentType = paymentType;
        } catch (BaseTransferException e) {
        }
    }

    public String getNote() {
        return this.mNote;
    }

    public void setNote(String note) {
        try {
            this.mNote = note;
        } catch (BaseTransferException e) {
        }
    }

    public Double getAmount() {
        return this.mAmount;
    }

    public Date getDate() {
        return this.mDate;
    }
}
