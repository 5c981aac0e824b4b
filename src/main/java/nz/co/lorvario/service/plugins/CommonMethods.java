/*
 * Hands out US-locale formats: a currency format for amounts, and a plain number format that
 * always shows exactly two decimals.
 */
package nz.co.lorvario.service.plugins;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The app's number formats: amounts in dollars ($1,234.50), plain numbers with two decimals.
 */
public class CommonMethods {

    public static NumberFormat getAmountFormat() {
        return NumberFormat.getCurrencyInstance(Locale.US);
    }

    /**
     * Gives the same result as getAmountFormat, since it only delegates to it.
     */
    public static NumberFormat getAmountFormatter() {
        return getAmountFormat();
    }

    public static NumberFormat getNumberFormat() {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        // Setting both the minimum and the maximum to 2 fixes the decimals: 3 prints as 3.00 and
        // 1234.5 prints as 1,234.50.
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format;
    }
}
