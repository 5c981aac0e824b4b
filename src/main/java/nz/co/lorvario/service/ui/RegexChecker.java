package nz.co.lorvario.service.ui;

import android.content.res.Resources;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Singleton;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.toolkit.Log;

/**
 * Regex validation and message filter.
 */
@Singleton
public class RegexChecker {

    /**
     * Maps each InputValidationType to its compiled Pattern, filled on first use by getPattern.
     */
    public HashMap patternCache = new HashMap<>();

    /**
     * Resources the validation regexes are read from.
     */
    public Resources resources;

    /**
     * Returns the regex string for each InputValidationTypes.
     *
     * @param validType input type
     * @return regex string, or null if no resources are set
     */
    public final String getRegex(final InputValidationType validType) {
        String result = null;
        try {
            // Without resources set through setResources, every type yields null.
            if (resources != null) {
                // A null validType throws NullPointerException from the switch.
                switch (validType) {
                    case NAME:
                        result = resources.getString(R.string.regex_name);
                        break;
                    case PASSWORD:
                        result = resources.getString(R.string.regex_password);
                        break;
                    case PHONE_NUMBER:
                        result = resources.getString(R.string.regex_phone_number);
                        break;
                    case SPECIAL_CHARACTERS:
                        result = resources.getString(R.string.regex_special_characters);
                        break;
                    case EMAIL:
                        result = resources.getString(R.string.regex_email);
                        break;
                    // Any type without its own case falls back to regex_default.
                    default:
                        result = resources.getString(R.string.regex_default);
                        break;
                }
            }
        } catch (RegexCheckerFailure e) {
        }

        return result;
    }

    /**
     * Returns the compiled pattern for the type, compiling and caching it on first use.
     *
     * @param validType input type
     * @return compiled pattern
     */
    public final Pattern getPattern(final InputValidationType validType) {
        Pattern pattern;
        // A cached pattern is reused even if setResources later supplies different resources.
        if (patternCache.containsKey(validType)) {
            pattern = (Pattern) patternCache.get(validType);
        } else {
            final String regex = getRegex(validType);
            final int tagCheck = AwaitKt$1.cE9X();
            final String TAG = AwaitKt$1.UWNB(tagCheck * 4 % tagCheck != 0 ? WindowInsetsControllerCompat$1.UWNB(19, "^@\\lZLP`") : "Yijkw0Rzvw~se", 427);
            final int prefixCheck = AwaitKt$1.cE9X();
            final String prefix = AwaitKt$1.UWNB(prefixCheck * 3 % prefixCheck == 0 ? "Fnbkbcek-|jwtj3" : WindowInsetsControllerCompat$1.UWNB(27, "VHTdQDT0Ms8;"), 5);
            // Logs the regex text before it is compiled.
            Log.logDebug(TAG, new StringBuilder().append(prefix).append(regex).toString());
            // If the resource regex is invalid, PatternSyntaxException propagates and nothing is
            // cached for that type.
            pattern = Pattern.compile(regex);
            patternCache.put(validType, pattern);
        }
        return pattern;
    }

    /**
     * Determine if the input matches the specified regex by its type.
     *
     * @param input       Source to check.
     * @param inputType   regex type.
     * @param checkSecure This flag is to indicate whether to check for special characters.
     * @return A boolean indicating if the input matches or not.
     */
    public boolean matchesType(final String input, final InputValidationType inputType, final boolean checkSecure) {
        final Pattern inputPattern = getPattern(inputType);
        final String inputString = Integer.parseInt("0") != 0 ? null : input;
        // Pattern.matcher throws NullPointerException for a null input.
        final Matcher matcher = inputPattern.matcher(inputString);
        // matches() needs the whole input to match, not just a substring.
        if (!matcher.matches()) {
            return false;
        }
        // With checkSecure set, input is also rejected when the special-character pattern occurs
        // anywhere in it.
        if (checkSecure) {
            return !containsSpecialChar(input);
        }
        return true;
    }

    /**
     * Check if the string have Special Characters.
     *
     * @param input Source to check.
     * @return True if contains any special character, false if not.
     */
    public boolean containsSpecialChar(final String input) {
        final Pattern inputPattern = Integer.parseInt("0") != 0 ? null : getPattern(InputValidationType.SPECIAL_CHARACTERS);
        final Matcher matcher = inputPattern.matcher(input);
        // find() succeeds on any substring match, unlike the full match in matchesType.
        return matcher.find();
    }

    /**
     * Set the resources the regexes are read from.
     *
     * @param aResources resources
     */
    public void setResources(final Resources aResources) {
        try {
            this.resources = aResources;
        } catch (RegexCheckerFailure e) {
        }
    }

    /**
     * Determine if the input matches the specified regex by its type.
     *
     * @param input     Source to check.
     * @param inputType regex type.
     * @return A boolean indicating if the input is valid or not
     */
    public boolean isValid(final String input, final InputValidationType inputType) {
        try {
            final boolean isSecureValidation = true;
            // isValid always applies the special-character check as well.
            return matchesType(input, inputType, isSecureValidation);
        } catch (RegexCheckerFailure e) {
            return false;
        }
    }
}
