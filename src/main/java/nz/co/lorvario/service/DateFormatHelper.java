/*
 * Static helpers that format and parse dates with named SimpleDateFormat patterns. They always use
 * Locale.US, so month names, weekday names and digits do not follow the device language. Several
 * constants share one pattern string.
 */
package nz.co.lorvario.service;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's date patterns, and formatting and parsing with them (US English).
 */
public class DateFormatHelper {

    /** Dates as the server sends them. */
    public static final String PARSE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String PAYMENT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * MM and dd are zero-padded and d is not. MMM is the short month name, MMMM the full one and
     * EEEE the full weekday, and "h:mm a" is a 12-hour time with an AM/PM marker.
     */
    public static final String DISPLAY_DATE_FORMAT = "MM/dd/yyyy";
    public static final String DISPLAY_FORMAT = "MM/dd/yyyy";
    public static final String DATE_FORMAT = "MM/dd/yyyy";
    public static final String TIMESTAMP_FORMAT = "MM/dd/yyyy h:mm a";
    public static final String TITLE_DATE_FORMAT = "MMM d, yyyy";
    public static final String TRANSACTION_DATE_FORMAT = "MMM d, yyyy";
    public static final String DETAIL_DATE_FORMAT = "EEEE";
    public static final String DAY_MONTH = "MMMM d";
    public static final String DESCRIPTION_FORMAT = "MMMM d, yyyy";
    public static final String DATE_HEADER_FORMAT = "MMMM d, yyyy";
    public static final String ACCESSIBLE_DATE_FORMAT = "EEEE, MMMM d, yyyy";
    public static final String FULL_DATE_FORMAT = "EEEE, MMMM d, yyyy";

    public static String format(String pattern, Date date) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // callers. The device's default time zone applies.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String formatDate(String pattern, Date date) {
        return format(pattern, date);
    }

    /**
     * Gives the same result as format and formatDate.
     */
    public static String getFormattedDate(String pattern, Date date) {
        return format(pattern, date);
    }

    /**
     * @return the date, or null when the text is null or not in the pattern
     */
    public static Date parseDate(String pattern, String text) {
        if (text == null) {
            return null;
        }
        try {
            // The patterns have no zone field, so text is read in the default time zone. The
            // formatter is lenient, so out-of-range fields roll over instead of failing.
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
