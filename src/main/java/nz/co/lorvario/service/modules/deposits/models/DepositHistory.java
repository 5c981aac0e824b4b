/*
 * One deposit row of the history, filled by Gson. Its getType reports DepositItemType.deposit, so
 * it can share a list with DatedDeposit headers.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * A deposit made earlier: the account it went to, its amount, date and state. Its cheque images
 * are asked for by its id.
 */
public class DepositHistory implements DepositItem {
    @SerializedName("Id")
    private String mId;
    @SerializedName("Account")
    private Account mAccount;
    /**
     * A primitive, so a missing Amount reads as 0.0.
     */
    @SerializedName("Amount")
    private double mAmount;
    @SerializedName("Date")
    private String mDate;
    /**
     * Gson matches the JSON text to the constant's name, not to its description. An unknown value
     * leaves this field null.
     */
    @SerializedName("Status")
    private DepositStatus mStatus;

    public String getId() {
        return mId;
    }

    public Account getAccount() {
        return mAccount;
    }

    public double getAmount() {
        return mAmount;
    }

    /** @return the date, or null when it is missing or not in the service's format */
    public Date getDate() {
        return DateFormatHelper.parseDate(DateFormatHelper.PARSE_DATE_FORMAT, mDate);
    }

    public DepositStatus getStatus() {
        return mStatus;
    }

    @Override
    public DepositItemType getType() {
        return DepositItemType.deposit;
    }
}
