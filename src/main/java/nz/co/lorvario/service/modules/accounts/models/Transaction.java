/*
 * Gson model of one transaction row: id, title, description, display amount, date string, cheque
 * flag and status. getType marks it as a transaction row in the grouped list.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * A transaction of an account. One with a cheque has images the cheque view can show.
 */
public class Transaction implements TransactionItem {
    @SerializedName("Id")
    private String mId;
    @SerializedName("Title")
    private String mTitle;
    @SerializedName("Description")
    private String mDescription;
    @SerializedName("DisplayAmount")
    private String mDisplayAmount;
    @SerializedName("Date")
    private String mDate;
    @SerializedName("HasCheque")
    private boolean mHasCheque;
    /**
     * Gson matches the JSON value to a constant name, pending or posted. A value that matches
     * neither leaves the status null.
     */
    @SerializedName("Status")
    private TransactionStatus mStatus;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDisplayAmout() {
        return mDisplayAmount;
    }

    /** @return the date, or null when it is missing or not in the service's format */
    public Date getDate() {
        // Parsed on each call with the same pattern DatedTransaction uses, so a row and its header
        // agree on which date text is valid.
        return DateFormatHelper.parseDate(DateFormatHelper.PARSE_DATE_FORMAT, mDate);
    }

    public boolean getHasCheque() {
        return mHasCheque;
    }

    public TransactionStatus getStatus() {
        return mStatus;
    }

    @Override
    public TransactionItemType getType() {
        return TransactionItemType.trasaction;
    }
}
