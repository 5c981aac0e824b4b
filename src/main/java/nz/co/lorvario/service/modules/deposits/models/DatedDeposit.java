/*
 * One group of the deposit history. Gson fills the raw date text and that day's deposits. getDate
 * parses the text again on every call instead of caching the result.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * The deposits of one day.
 */
public class DatedDeposit implements DepositItem {
    @SerializedName("Date")
    private String mDate;
    /**
     * Null when the JSON has no Deposits array.
     */
    @SerializedName("Deposits")
    private List<DepositHistory> mDeposits;

    /** @return the date, or null when it is missing or not in the service's format */
    public Date getDate() {
        return DateFormatHelper.parseDate(DateFormatHelper.PARSE_DATE_FORMAT, mDate);
    }

    public List<DepositHistory> getDeposits() {
        return mDeposits;
    }

    @Override
    public DepositItemType getType() {
        return DepositItemType.date;
    }
}
