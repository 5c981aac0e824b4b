/*
 * Money version of the number entry screen, built on its mItem, mInputString, mNumberEditText and
 * mErrorMessage. It seeds the field with the row's amount to two decimals and offers a decimal
 * keyboard. On Done it checks the text's shape, then the maximum, then the minimum, and picks an
 * error message that names the limit broken. The parent's Done handler shows mErrorMessage when
 * isValidNumber returns false, and otherwise stores getInputValue in the row.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import android.text.InputType;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.ui.IAmountTextFieldDelegate;

/**
 * Enters an amount in dollars and cents for a row (its value a Double), between the minimum and
 * the maximum given under {@link #MIN_AMOUNT_KEY} and {@link #MAX_AMOUNT_KEY} (Doubles; without a
 * minimum an amount must be above zero, without a maximum any amount goes).
 */
@AndroidEntryPoint
public class AmountInputFragment extends Hilt_AmountInputFragment implements IAmountTextFieldDelegate {
    public static final String MIN_AMOUNT_KEY = "minAmount";
    public static final String MAX_AMOUNT_KEY = "maxAmount";

    public Double mMinAmount;
    public Double mMaxAmount;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        // Sets mItem and a plain-text mInputString, which the lines below read and then replace,
        // so it must come first.
        super.parseParameters(parameters);
        // A missing key leaves a null bound, and a value that isn't a Double fails the cast here.
        mMinAmount = (Double) parameters.get(MIN_AMOUNT_KEY);
        mMaxAmount = (Double) parameters.get(MAX_AMOUNT_KEY);
        Double amount = mItem.getValue();
        // Replaces the parent's toString seed with a fixed US form, e.g. 5.0 becomes "5.00", so
        // the separator is always a dot that the pattern accepts.
        mInputString = amount == null ? "" : String.format(Locale.US, "%.2f", amount);
    }

    @Override
    public void setupInputValidationLogic() {
        // Offers no sign key, so negative amounts can't be typed; the pattern in isValidNumber
        // still decides on Done.
        mNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Dollars with up to two decimals, within the minimum and the maximum.
     */
    @Override
    public boolean isValidNumber() {
        // Set before the checks so a shape failure reports the generic message; the bound handlers
        // overwrite it.
        mErrorMessage = getString(R.string.input_invalid_number);
        // Accepts "12", "12.", "12.5", "12.50" and ".5"; rejects "", "1.234", "-3" and "1,5", so
        // parseDouble below can't throw.
        if (!mInputString.matches("\\d+(\\.\\d{0,2})?|\\.\\d{1,2}")) {
            return false;
        }
        double amount = Double.parseDouble(mInputString);
        // With a maximum of 100.0, "100.00" passes and "100.01" fails.
        if (mMaxAmount != null && amount > mMaxAmount) {
            handleErrorWithExceededMaxAmount();
            return false;
        }
        // Without a minimum, "0" and "0.00" fail; with a minimum of 1.0, "1" passes and ".99"
        // fails.
        if (mMinAmount == null ? amount <= 0 : amount < mMinAmount) {
            handleErrorWithLessThanMinAmount();
            return false;
        }
        return true;
    }

    @Override
    public Object getInputValue() {
        // Reached only after isValidNumber passed, so the text parses; "7.5" becomes the Double
        // 7.5.
        return Double.parseDouble(mInputString);
    }

    @Override
    public void handleErrorWithExceededMaxAmount() {
        // Fills the message's placeholder with the maximum as US dollars, e.g. 250.0 shows as
        // "$250.00".
        mErrorMessage = getString(R.string.input_amount_above_max, NumberFormat.getCurrencyInstance(Locale.US).format(mMaxAmount));
    }

    @Override
    public void handleErrorWithLessThanMinAmount() {
        // A null minimum means the zero floor applied, so the message names no limit.
        mErrorMessage = mMinAmount == null ? getString(R.string.input_amount_not_positive)
                : getString(R.string.input_amount_below_min, NumberFormat.getCurrencyInstance(Locale.US).format(mMinAmount));
    }
}
