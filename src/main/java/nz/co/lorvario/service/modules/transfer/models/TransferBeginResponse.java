/*
 * Gson model of the reply from beginning a transfer: amount, date text, duplicate warning, source
 * and destination accounts, id, name, note, labelled properties, status and template name. The
 * date is kept as the raw server string and parsed with DateFormatHelper.PARSE_DATE_FORMAT only
 * when getDate is called. getDateStringAsDateFormatString reparses that string and reformats it
 * with DISPLAY_DATE_FORMAT. The account getters reach into the nested account attributes and
 * return null when an attribute is absent.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * Response from the begin transaction service
 */

public class TransferBeginResponse {

    @SerializedName("Amount")
    private Double mAmount;

    @SerializedName("Date")
    private String mDateString;

    @SerializedName("DuplicateWarning")
    private TransferDuplicateWarning mDuplicateWarning;

    @SerializedName("From")
    private TransferConfirmationResponseAccountAttribute mFromAccountAttribute;

    @SerializedName("Id")
    private String mId;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Note")
    private String mNote;

    @SerializedName("Properties")
    private List<TransferConfirmationResponseProperty> mPropertyList;

    @SerializedName("Status")
    private String mStatus;

    @SerializedName("TemplateName")
    private String mTemplateName;

    @SerializedName("To")
    private TransferConfirmationResponseAccountAttribute mToAccountAttribute;

    public Double getAmount() {
        return mAmount;
    }

    /**
     * Parses afresh on each call, with no cached Date; a missing date string short-circuits to
     * null before the parser is reached.
     */
    public Date getDate() {
        return mDateString == null ? null : DateFormatHelper.parseDate(DateFormatHelper.PARSE_DATE_FORMAT, mDateString);
    }

    public String getDateAsString() {
        return mDateString;
    }

    /**
     * Goes through getDate, so the text is parsed with the parse format and then formatted with
     * the display format; a null date string yields null.
     */
    public String getDateStringAsDateFormatString() {
        try {
            return mDateString == null ? null : DateFormatHelper.formatDate(DateFormatHelper.DISPLAY_DATE_FORMAT, getDate());
        } catch (TransferBeginResponseException e) {
            return null;
        }
    }

    /**
     * The transfers this one may duplicate, or null when the server sent no warning.
     */
    public TransferDuplicateWarning getDuplicateWarning() {
        return mDuplicateWarning;
    }

    /**
     * Null when the From attribute was absent from the response; otherwise whatever display name
     * that attribute holds, which may itself be null.
     */
    public String getFromAccountDisplayName() {
        try {
            return mFromAccountAttribute == null ? null : mFromAccountAttribute.getDisplayName();
        } catch (TransferBeginResponseException e) {
            return null;
        }
    }

    public String getFromAccountNumeber() {
        try {
            return mFromAccountAttribute == null ? null : mFromAccountAttribute.getAccountNumber();
        } catch (TransferBeginResponseException e) {
            return null;
        }
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getNote() {
        return mNote;
    }

    public List<TransferConfirmationResponseProperty> getPropertyList() {
        return mPropertyList;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getTemplateName() {
        return mTemplateName;
    }

    /**
     * Reads the To attribute the same way, returning null when it is absent.
     */
    public String getToAccountNumber() {
        try {
            return mToAccountAttribute == null ? null : mToAccountAttribute.getAccountNumber();
        } catch (TransferBeginResponseException e) {
            return null;
        }
    }
}
