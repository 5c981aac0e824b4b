/*
 * Input screen for a check number, which is held both as text and as an int. parseParameters reads
 * optional minimum and maximum bounds and the item's current value. onCreateView shows that value
 * in a focused edit field, and setupInputValidationLogic limits what can be typed. When the field
 * loses focus or the positive footer button is pressed, the text is reparsed into mCheckNumber.
 * The button then checks the range and either writes the text back to the item and closes the page
 * or shows the error bubble.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.ui.ValidNumberFilter;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

@AndroidEntryPoint
public class CheckNumberInputFragment extends Hilt_CheckNumberInputFragment {
        /**
         * Marks a bound that was not supplied; if either bound has this value, isValidNumber does
         * no range check.
         */
        private static final int ERROR_PARSING_VALUE = -1;
        /**
         * Last parsed value of the text; 0 when the text is empty or not a valid int.
         */
        private int mCheckNumber;
        private int mMinValue;
        private int mMaxValue;

        @Inject
        MobilitiDataAdapter mobilitiDataAdapter;

        /**
         * Integer.valueOf throws on empty, non-numeric or out-of-range text such as 3000000000,
         * and each of these cases sets mCheckNumber to 0.
         */
        private void updateCheckNumber() {
            mInputString = mNumberEditText.getText().toString();
            try {
                mCheckNumber = Integer.valueOf(mInputString);
            } catch (Exception e) {
                mCheckNumber = 0;
            }
            // Move the cursor to the end of the input
            mNumberEditText.setSelection(mInputString.length());
        }

    @Override
    public void getFocus() {
        String input = mNumberEditText.getText().toString();
        if(!input.isEmpty())
            mNumberEditText.setSelection(input.length());
    }

    @Override
        public void initTitleValue() {
          try {
              mTitle = getString(R.string.e0);
          }catch(CheckNumberInputFragmentIOException e){}
        }

        /**
         * Reads mCheckNumber, so updateCheckNumber must run first. Empty text counts as valid.
         * When both bounds are set, the number must lie in the inclusive range: bounds 1 and 999
         * reject 0 and 1000 and accept 500.
         */
        @Override
        public boolean isValidNumber() {
            try {
                if (mNumberEditText.getText().length() == 0) {
                    return true;
                }
                return !(mMaxValue != ERROR_PARSING_VALUE && mMinValue != ERROR_PARSING_VALUE && (mCheckNumber < mMinValue || mCheckNumber > mMaxValue));
            } catch(CheckNumberInputFragmentIOException e){return false;}
        }

        @Override
        public void loseFocus() {
            updateCheckNumber();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            try {
                View rootView = super.onCreateView(inflater, container, savedInstanceState);
                View numberInputView = mNumberInputFrame;

                numberInputView.findViewById(R.id.z7).setVisibility(View.GONE);
                mNumberEditText.setHint(getString(R.string.d0));
                mNumberEditText.setText(mInputString);

                mNumberEditText.requestFocus();

                mNumberEditText.setId(R.id.HpwZ);
                return rootView;
            }catch (CheckNumberInputFragmentIOException e){return null;}
        }

        @Override
        public void onFooterPositiveButtonClick() {
            updateCheckNumber();
            if (isValidNumber()) {
                hideErrorBubbleMessage();
                // The item gets the raw text rather than mCheckNumber, so the stored value keeps
                // the typed form.
                mItem.setValue(mInputString);
                CommonMethods.closePage();
            } else {
                showErrorBubbleMessage();
            }
        }

        @Override
        public void parseParameters(Map<String, Object> parameters) {
            try {
                super.parseParameters(parameters);
                Object maxValueParam = parameters.get(WindowInsetsControllerCompat$1.UWNB(-66, ""));
                // Each bound must be an Integer when present; any other type throws
                // ClassCastException, which the catch below does not handle.
                mMaxValue = (maxValueParam != null) ? ((int) maxValueParam) : ERROR_PARSING_VALUE;
                Object minValueParam = parameters.get(WindowInsetsControllerCompat$1.UWNB(68, ""));
                mMinValue = (minValueParam != null) ? ((int) minValueParam) : ERROR_PARSING_VALUE;
                // The item value must be a String or null; onCreateView puts it into the edit
                // field.
                mInputString = (String) mItem.getValue();
            }catch(CheckNumberInputFragmentIOException e){}
        }

        @Override
        public void setupInputValidationLogic() {
            InputFilter[] checkNumberFilters = new InputFilter[1];
            // setFilters replaces any existing filters with this one. The line reads the injected
            // adapter, so injection must have happened first.
            checkNumberFilters[0] = new ValidNumberFilter(mobilitiDataAdapter.getInt(WindowInsetsControllerCompat$1.UWNB(59, "")));
            mNumberEditText.setFilters(checkNumberFilters);
        }
    }
