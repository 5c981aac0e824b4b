/*
 * Gson model of one earlier transfer that a new one may duplicate: submission date, transfer name
 * and submitter.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * Model representing a transfer that is duplicated
 */

public class TransferDuplicate {

    /**
     * Held as a Date, so Gson converts DateSubmitted itself, whereas TransferBeginResponse keeps
     * its date as raw text.
     */
    @SerializedName("DateSubmitted")
    private Date mDate;

    @SerializedName("TransferName")
    private String mName;

    @SerializedName("SubmittedBy")
    private String mSubmitter;

    public Date getDate() {
        return mDate;
    }

    /**
     * Formats with the display format; null when no submission date came back.
     */
    public String getDateStringAsDateFormatString() {
        return mDate == null ? null : DateFormatHelper.formatDate(DateFormatHelper.DISPLAY_DATE_FORMAT, getDate());
    }

    public String getName() {
        return mName;
    }

    public String getSubmitter() {
        return mSubmitter;
    }
}
