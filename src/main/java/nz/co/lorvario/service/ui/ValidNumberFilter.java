package nz.co.lorvario.service.ui;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.regex.Pattern;

import kotlinx.coroutines.AwaitKt$1;

/**
 * InputFilter for regexing the numbers you will allow into your edittext. Filter accounts for ability to input into
 * edittext and not just ability to write.
 */
public class ValidNumberFilter implements InputFilter {

    /**
     * The last constructed filter's maxDigits. Each filter checks input against its own limit.
     */
    public static int maxDigits;
    public Pattern pattern;
    private final int digitLimit;

    public ValidNumberFilter(int maxDigits) {

        // Allows no decimal places and no negatives.
        this(0, maxDigits, false);
    }

    /**
     * Creates a ValidNumberFilter for the exact number of digits before a decimal point. For numbers with no
     * decimals, maxDecimalPlaces should be zero.
     *
     * @param maxDecimalPlaces  maximum number of digits after the decimal point
     * @param maxDigits         maximum number of digits before the decimal point
     * @param includeNegatives  true if matches should include negatives
     */
    public ValidNumberFilter(int maxDecimalPlaces, int maxDigits, boolean includeNegatives) {
        // Stored before the decimal check, so it is set even when maxDecimalPlaces is negative.
        ValidNumberFilter.maxDigits = maxDigits;
        this.digitLimit = maxDigits;
        final StringBuilder sb = new StringBuilder();
        // With zero decimal places, the pattern is built from maxDigits only.
        if (maxDecimalPlaces == 0) {
            final int check = AwaitKt$1.cE9X();
            sb.append(AwaitKt$1.UWNB(check * 3 % check == 0 ? "W\"P< 7Rk >" : AwaitKt$1.UWNB("faktjjepfvouv", 87), -87));
            sb.append(maxDigits);
            final int check2 = AwaitKt$1.cE9X();
            sb.append(AwaitKt$1.UWNB(check2 * 2 % check2 != 0 ? WindowInsetsControllerCompat$1.UWNB(116, "\ud869\udee6") : "y,9#", 132));
        } else if (maxDecimalPlaces > 0) {
            sb.append("^");
            final String negativePart;
            if (includeNegatives) {
                final int check = AwaitKt$1.cE9X();
                negativePart = AwaitKt$1.UWNB(check * 3 % check != 0 ? WindowInsetsControllerCompat$1.UWNB(64, "qxpmus~i{~ds}") : "D4%", -104);
            } else {
                negativePart = "";
            }
            sb.append(negativePart);
            final int check = AwaitKt$1.cE9X();
            sb.append(AwaitKt$1.UWNB(check * 3 % check == 0 ? "U?=(Oh$9%j05%@,0'B)+*-_5+>Ur:'" : WindowInsetsControllerCompat$1.UWNB(62, "/(roppjwsuf|\u007f"), 14));
            // maxDecimalPlaces is written into the pattern text as a number.
            sb.append(maxDecimalPlaces);
            final int check2 = AwaitKt$1.cE9X();
            sb.append(AwaitKt$1.UWNB(check2 * 3 % check2 != 0 ? WindowInsetsControllerCompat$1.UWNB(53, "ewdknuix") : "p'04", 525));
        } else if (maxDecimalPlaces < 0) {
            // For negative values the constructor returns early, so pattern stays null.
            return;
        }
        this.pattern = Pattern.compile(sb.toString());
    }

    /**
     * Gets the current number of digits before the decimal point in the edittext's text.
     *
     * @param text  text from edittext
     * @return current number of values
     */
    public final int countDigits(String text) {
        int count = 0;
        // Counts digits only up to the first '.'. For example, "12.345" counts 2 and "-12" counts
        // 2.
        for (int i = 0; i < text.length() && text.charAt(i) != '.'; i++) {
            if (Character.isDigit(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        final String sourceString = source.toString();
        final String currentText = dest.toString();
        // Text as it would read once the edit is applied
        final String tempString = new StringBuilder().append(currentText.substring(0, dstart)).append(sourceString.substring(start, end)).append(currentText.substring(dend)).toString();
        // Returning null accepts the edit unchanged. For example, with dest "12" and "3" typed at
        // index 2, "123" is checked.
        if (this.pattern.matcher(tempString).matches() && countDigits(tempString) <= this.digitLimit) {
            return null;
        }
        // dstart - dend is never positive, so a rejected edit usually returns the replaced span of
        // dest and keeps the existing text. A rejected deletion is undone this way. "" is returned
        // only when source is empty and nothing is replaced.
        return source.length() > dstart - dend ? dest.subSequence(dstart, dend) : "";
    }
}
