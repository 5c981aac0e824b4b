/*
 * Edits a row's text through an EditTextWithValidation. parseParameters reads the row, an optional
 * InputValidationType and an optional length limit; onCreateView seeds the field with the row's
 * text, caps its length and wires Done to onDone. A keyboard listener that hides the footer is
 * registered only between onResume and onPause. onDone either writes the text back into the row
 * and closes the page, or shows the invalid-text error under the field.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.HideFooterKeyboardListener;
import nz.co.lorvario.phone.ui.KeyboardListener;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.ui.EditTextWithValidation;

/**
 * Enters a text for a row (under {@link PaymentDetailsFragment#ITEM_KEY}), at most
 * {@link #MAX_LENGTH_KEY} characters. Done keeps it if RegexChecker finds it valid for the type
 * under {@link #VALIDATION_TYPE_KEY}, or, without a type, if it holds no special character; an
 * empty text clears the row.
 */
@AndroidEntryPoint
public class TextInputFragment extends Hilt_TextInputFragment {
    /**
     * Parameter keys whose values must be an InputValidationType and an Integer.
     */
    public static final String VALIDATION_TYPE_KEY = "validationType";
    public static final String MAX_LENGTH_KEY = "maxLength";

    @Inject
    public RegexChecker regexChecker;

    @Inject
    public MainFragment mainFragment;

    public PaymentDetailsListItem mItem;
    public InputValidationType mValidationType;
    public Integer mMaxLength;
    public EditTextWithValidation mTextField;
    public KeyboardListener mKeyboardListener;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        mItem = (PaymentDetailsListItem) parameters.get(PaymentDetailsFragment.ITEM_KEY);
        mValidationType = (InputValidationType) parameters.get(VALIDATION_TYPE_KEY);
        // Missing keys give null, meaning no type-specific rule and no length cap; values of other
        // types fail the casts.
        mMaxLength = (Integer) parameters.get(MAX_LENGTH_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_text_input, container, false);
        ((TextView) rootView.findViewById(R.id.H7)).setText(mItem.getTitle());
        mTextField = rootView.findViewById(R.id.text_input);
        if (mMaxLength != null) {
            // Replaces any filters the field had with this one. It is set before setText, so a
            // seeded value longer than a cap of 20 is also cut to 20.
            mTextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }
        // Reads the row's value as a String; a null value leaves the field empty.
        mTextField.setText(mItem.<String>getValue());
        FooterView footer = rootView.findViewById(R.id.footer_view);
        footer.configure(FooterType.PRIMARY_BUTTON, getString(R.string.input_done), v -> onDone());
        // Paired with onResume and onPause, which register and unregister it with mainFragment.
        mKeyboardListener = new HideFooterKeyboardListener(footer);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mKeyboardListener.registerWith(mainFragment);
        // Takes focus each time the screen resumes.
        mTextField.requestFocus();
    }

    @Override
    public void onPause() {
        mKeyboardListener.unregisterFrom(mainFragment);
        super.onPause();
    }

    public void onDone() {
        String text = mTextField.getText().toString();
        // Empty text is always accepted without the checker. With no validation type only the
        // special-character test applies; with one, only that type's pattern applies.
        boolean valid = text.isEmpty() || (mValidationType == null
                ? !regexChecker.containsSpecialChar(text) : regexChecker.isValid(text, mValidationType));
        if (valid) {
            mTextField.updateErrorView(false, null);
            // Stores null, not "", for empty text.
            mItem.setValue(text.isEmpty() ? null : text);
            CommonMethods.closePage();
        } else {
            // The page stays open and the row keeps its old value.
            mTextField.updateErrorView(true, getString(R.string.input_text_invalid));
        }
    }
}
