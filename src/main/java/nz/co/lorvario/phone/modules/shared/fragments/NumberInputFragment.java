/*
 * Base screen for typing a value into a row. parseParameters picks the row and seeds the text;
 * onCreateView builds the field, title and Done footer; onResume and onPause attach and detach a
 * keyboard listener that hides the footer. Done copies the field into mInputString, calls
 * isValidNumber, then either stores getInputValue in the row and closes the page or shows
 * mErrorMessage. Subclasses override initTitleValue, setupInputValidationLogic, isValidNumber and
 * getInputValue, and share the public fields as state; isValidNumber must set mErrorMessage before
 * returning false.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import nz.co.lorvario.service.plugins.FooterType;

/**
 * Enters a whole number for a row of a payment's details (under
 * {@link PaymentDetailsFragment#ITEM_KEY}): Done sets the row's value and goes back if the
 * number is valid, else shows the error below the field. The screens built on it change the
 * title, the rule and the value.
 */
@AndroidEntryPoint
public class NumberInputFragment extends Hilt_NumberInputFragment {
    /**
     * The screen that the keyboard listener registers with while this one is resumed.
     */
    @Inject
    public MainFragment mainFragment;

    public PaymentDetailsListItem mItem;
    /**
     * The text being checked; the field's contents are copied here only on Done, so it lags the
     * field while the user types.
     */
    public String mInputString = "";
    public String mTitle;
    /**
     * Whatever isValidNumber last set; shown only when it returns false.
     */
    public String mErrorMessage;
    public View mNumberInputFrame;
    public EditText mNumberEditText;
    public TextView mErrorView;
    public FooterView mFooter;
    public KeyboardListener mKeyboardListener;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        // ITEM_KEY must hold a PaymentDetailsListItem, because the next line dereferences it.
        mItem = (PaymentDetailsListItem) parameters.get(PaymentDetailsFragment.ITEM_KEY);
        Object value = mItem.getValue();
        // A value of 42 seeds "42"; no value starts the field empty.
        mInputString = value == null ? "" : value.toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_number_input, container, false);
        mNumberInputFrame = rootView.findViewById(R.id.number_input_frame);
        mNumberEditText = mNumberInputFrame.findViewById(R.id.number_input);
        mErrorView = rootView.findViewById(R.id.number_input_error);
        mFooter = rootView.findViewById(R.id.footer_view);
        // Runs before the title view is set, so a subclass's title is the one shown.
        initTitleValue();
        ((TextView) rootView.findViewById(R.id.H7)).setText(mTitle);
        // The seed reaches the field once per view creation; typing changes the field, not
        // mInputString.
        mNumberEditText.setText(mInputString);
        // Subclass hook, e.g. the amount screen's decimal keyboard; empty here, so the layout's
        // own input type applies.
        setupInputValidationLogic();
        mFooter.configure(FooterType.PRIMARY_BUTTON, getString(R.string.input_done), v -> onFooterPositiveButtonClick());
        // Created here but registered only while the screen is resumed.
        mKeyboardListener = new HideFooterKeyboardListener(mFooter);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so the listener is attached to mainFragment only while this screen
        // is in front.
        mKeyboardListener.registerWith(mainFragment);
        getFocus();
    }

    @Override
    public void onPause() {
        // Unregisters before the superclass pause, the reverse of onResume's order.
        mKeyboardListener.unregisterFrom(mainFragment);
        super.onPause();
    }

    public void initTitleValue() {
        mTitle = mItem.getTitle();
    }

    public void setupInputValidationLogic() {
    }

    public void getFocus() {
        mNumberEditText.requestFocus();
    }

    public void loseFocus() {
        // Copies the field's text for validation; focus isn't changed.
        mInputString = mNumberEditText.getText().toString();
    }

    /**
     * Digits only, at least one.
     */
    public boolean isValidNumber() {
        mErrorMessage = getString(R.string.input_invalid_number);
        // Matches the whole text: "0" and "007" pass; "", "-1", "1.5" and " 1" fail.
        return mInputString.matches("\\d+");
    }

    /**
     * The row's new value: the number as typed.
     */
    public Object getInputValue() {
        // A String, not a parsed number, so "007" is stored as "007".
        return mInputString;
    }

    public void onFooterPositiveButtonClick() {
        // Must run first, because isValidNumber and getInputValue read mInputString, not the
        // field.
        loseFocus();
        if (isValidNumber()) {
            hideErrorBubbleMessage();
            mItem.setValue(getInputValue());
            // Closes only on success, so a failed entry stays open with its error and the row
            // keeps its old value.
            CommonMethods.closePage();
        } else {
            showErrorBubbleMessage();
        }
    }

    public void showErrorBubbleMessage() {
        mErrorView.setText(mErrorMessage);
        // The error stays visible until a valid Done hides it.
        mErrorView.setVisibility(View.VISIBLE);
    }

    public void hideErrorBubbleMessage() {
        mErrorView.setVisibility(View.GONE);
    }
}
