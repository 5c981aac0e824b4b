/*
 * Gson model of the allowed dates for a transfer: a start date string, a list of exclusion date
 * strings and an integer period, with setters to fill them by hand. Each Calendar getter builds a
 * Calendar in a time zone whose id comes from the AwaitKt$1 or WindowInsetsControllerCompat$1
 * helpers, then sets it to a date parsed with DateFormatHelper.PARSE_DATE_FORMAT. The earliest,
 * selected and start getters all read the same start date string and differ in how they obtain the
 * zone id. The exclusion getter does the same once per exclusion string.
 */
package nz.co.lorvario.service.modules.transfer.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.DateFormatHelper;

public class TransferDatesResponse {

    @SerializedName("ExclusionDates")
    private List<String> mExclusionDates;

    @SerializedName("Period")
    private int mPeriod;

    @SerializedName("StartDate")
    private String mStartDate;

    /**
     * Builds the zone id through WindowInsetsControllerCompat$1, creates a Calendar in that zone
     * and sets it to the parsed start date; if TransferDatesResponseException is thrown it returns
     * null.
     */
    public Calendar getEarliestDateAsCalendar() {
        try {
            int key;
            int divisor;
            int offset;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                divisor = 1;
                offset = 1;
            } else {
                key = WindowInsetsControllerCompat$1.cE9X();
                offset = 29;
                divisor = key;
            }
            // the time zone id is decoded at runtime
            String timeZoneId = WindowInsetsControllerCompat$1.UWNB(offset,
                    key * 5 % divisor == 0 ? "" : AwaitKt$1.UWNB("", 114));
            Calendar calendarInstance;
            if (Integer.parseInt("0") != 0) {
                calendarInstance = null;
            } else {
                calendarInstance = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
            }
            // The Calendar is created only for its zone; setTime overwrites its current instant
            // with the parsed start date.
            calendarInstance.setTime(DateFormatHelper.parseDate(DateFormatHelper.PARSE_DATE_FORMAT, mStartDate));
            return calendarInstance;
        } catch (TransferDatesResponseException e) {
            return null;
        }
    }

    /**
     * Returns one Calendar per exclusion string, each set to that string's parsed date;
     * mExclusionDates must be non-null because the loop iterates it directly, and an empty list
     * gives an empty result.
     */
    public List<Calendar> getExclusionDatesAsCalendarList() {
        List<Calendar> calendarList = new ArrayList<>();
        // A new Calendar is made for every entry, so entries never share a mutable instance.
        for (String exclusionDate : mExclusionDates) {
            String flag = "0";
            int parsedFlag = Integer.parseInt("0");
            Calendar calendarInstance = null;
            int key;
            String dateString;
            if (parsedFlag != 0) {
                key = 1;
                dateString = null;
            } else {
                dateString = exclusionDate;
                key = AwaitKt$1.cE9X();
            }
            // the time zone id is decoded at runtime
            String timeZoneId;
            if (key * 2 % key != 0) {
                timeZoneId = AwaitKt$1.UWNB("", 28);
            } else {
                timeZoneId = "";
            }
            int step;
            String emptyFlag;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                emptyFlag = "0";
            } else {
                timeZoneId = AwaitKt$1.UWNB(timeZoneId, -27);
                step = 4;
                emptyFlag = "0";
            }
            if (step != 0) {
                calendarInstance = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
            } else {
                flag = emptyFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                calendarInstance.setTime(DateFormatHelper.parseDate(DateFormatHelper.PARSE_DATE_FORMAT, dateString));
            }
            // The result keeps the strings' order, duplicates included, since nothing here sorts
            // or removes entries.
            calendarList.add(calendarInstance);
        }
        return calendarList;
    }

    public int getPeriod() {
        return mPeriod;
    }

    /**
     * Reads the same start date as getEarliestDateAsCalendar, but has no catch, so anything thrown
     * while building the calendar reaches the caller.
     */
    public Calendar getSelectedDateAsCalendar() {
        int key;
        int offset;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            offset = 1;
        } else {
            key = WindowInsetsControllerCompat$1.cE9X();
            offset = 143;
        }
        // the time zone id is decoded at runtime
        String timeZoneId = WindowInsetsControllerCompat$1.UWNB(offset,
                key * 3 % key != 0 ? AwaitKt$1.UWNB("", 56) : "");
        Calendar calendarInstance;
        if (Integer.parseInt("0") != 0) {
            calendarInstance = null;
        } else {
            calendarInstance = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        }
        calendarInstance.setTime(DateFormatHelper.parseDate(DateFormatHelper.PARSE_DATE_FORMAT, mStartDate));
        return calendarInstance;
    }

    /**
     * Also reads mStartDate; its zone id comes from chained AwaitKt$1.UWNB calls, and nothing is
     * caught.
     */
    public Calendar getStartDateAsCalendar() {
        int key = AwaitKt$1.cE9X();
        // the time zone id is decoded at runtime
        String timeZoneId;
        if (key * 5 % key != 0) {
            timeZoneId = AwaitKt$1.UWNB("", 83);
        } else {
            timeZoneId = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
        } else {
            timeZoneId = AwaitKt$1.UWNB(timeZoneId, 245);
            step = 7;
        }
        Calendar calendarInstance;
        if (step != 0) {
            calendarInstance = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        } else {
            calendarInstance = null;
        }
        calendarInstance.setTime(DateFormatHelper.parseDate(DateFormatHelper.PARSE_DATE_FORMAT, mStartDate));
        return calendarInstance;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getExclusionDatesAsCalendarList.
     */
    public void setExclusionDatesStringList(List<String> exclusionDatesStringList) {
        try {
            mExclusionDates = exclusionDatesStringList;
        } catch (TransferDatesResponseException e) {

        }
    }

    /**
     * No range check is made, so zero or negative periods are stored as given.
     */
    public void setPeriod(int period) {
        try {
            mPeriod = period;
        } catch (TransferDatesResponseException e) {

        }
    }

    /**
     * Stores the raw text that the earliest, selected and start getters parse; it is not validated
     * here.
     */
    public void setStartDateString(String startDateString) {
        try {
            mStartDate = startDateString;
        } catch (TransferDatesResponseException e) {

        }
    }

    public static final String PARAM_TRANSFER_RESPONSE = "";

}
