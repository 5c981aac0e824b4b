/*
 * Gson model of one day's group of transactions in the grouped list, shown as a date header row.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * The transactions of one day. Two are equal when their dates are, so a day that goes on in the
 * next page gets no second header.
 */
public class DatedTransaction implements TransactionItem {
    @SerializedName("Date")
    private String mDate;
    @SerializedName("Transactions")
    private List<Transaction> mTransactions;

    /** @return the date, or null when it is missing or not in the service's format */
    public Date getDate() {
        // Parsed again from the stored string on each call.
        return DateFormatHelper.parseDate(DateFormatHelper.PARSE_DATE_FORMAT, mDate);
    }

    public List<Transaction> getTransactions() {
        return mTransactions;
    }

    @Override
    public TransactionItemType getType() {
        return TransactionItemType.date;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the full parsed timestamp, time of day included, and ignores the
        // transaction lists. Two groups whose dates are both missing or unparsable compare equal,
        // because both sides are null.
        return other instanceof DatedTransaction && Objects.equals(getDate(), ((DatedTransaction) other).getDate());
    }

    @Override
    public int hashCode() {
        // Hashes the same parsed date that equals compares, which keeps the two consistent.
        return Objects.hashCode(getDate());
    }
}
