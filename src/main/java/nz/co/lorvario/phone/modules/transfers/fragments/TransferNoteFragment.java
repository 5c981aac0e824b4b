/*
 * Lets the user edit a transfer's note, capping its length where getMaxNumberOfText gives a limit
 * and refusing it while RegexChecker finds a special character. parseParameters must run before
 * onCreateView, which reads the note from the transfer to prefill the field. submit then writes
 * the note straight onto that same object and closes the page.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.service.modules.transfer.models.Noteable;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * The note step of a transfer: up to getMaxNumberOfText characters, none of them special.
 */
@AndroidEntryPoint
public class TransferNoteFragment extends Hilt_TransferNoteFragment {
    @Inject
    public RegexChecker regexChecker;
    @Inject
    public MobilitiDataAdapter mobilitiDataAdapter;
    @Inject
    public MainFragment mainFragment;

    private Noteable mTransfer;
    private EditText mInput;

    /** The longest note, or null for no limit. */
    public Integer getMaxNumberOfText() {
        // Returning null adds no length filter in onCreateView; subclasses return a number to cap
        // the field.
        return null;
    }

    @Override
    public void parseParameters(Map<String, Object> params) {
        super.parseParameters(params);
        mTransfer = (Noteable) params.get(ACHTransferTemplateFragment.MODEL_PARAM_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_note, container, false);
        mInput = view.findViewById(R.id.transfer_note_input);
        Integer max = getMaxNumberOfText();
        if (max != null) {
            // The filter is in place before the stored note is set, so a stored note longer than
            // max is cut to max as well.
            mInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(max)});
        }
        mInput.setText(mTransfer.getNote());
        view.findViewById(R.id.transfer_note_done).setOnClickListener(v -> submit());
        return view;
    }

    public void submit() {
        String note = mInput.getText().toString();
        // Nothing is saved while the error is shown, and the page stays open for the user to edit.
        if (regexChecker.containsSpecialChar(note)) {
            mInput.setError(getString(R.string.transfer_note_invalid));
        } else {
            mTransfer.setNote(note);
            CommonMethods.closePage();
        }
    }
}
