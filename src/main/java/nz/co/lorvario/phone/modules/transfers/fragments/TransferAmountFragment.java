/*
 * Checks the amount a user types for a transfer and, when it passes, writes it onto the shared
 * transfer object and closes the page. parseParameters must run before onCreateView, because
 * onCreateView reads that object to prefill the field. The done button then runs submit, which
 * either marks the field with an error and stays open, or saves the amount and goes back.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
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
import nz.co.lorvario.service.modules.transfer.models.ITransfer;
import nz.co.lorvario.service.modules.transfer.models.ITransferTemplate;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * The amount step of a transfer: the amount must be above nothing and keep to the template's
 * limits, else it is refused with the limit it breaks.
 */
@AndroidEntryPoint
public class TransferAmountFragment extends Hilt_TransferAmountFragment {
    @Inject
    public MobilitiDataAdapter mobilitiDataAdapter;
    @Inject
    public MainFragment mainFragment;

    private ITransfer mTransfer;
    private EditText mInput;

    @Override
    public void parseParameters(Map<String, Object> params) {
        super.parseParameters(params);
        // The form passes the transfer under this key, and the amount is written straight onto it,
        // so the form sees it when it redraws its rows.
        mTransfer = (ITransfer) params.get(ACHTransferTemplateFragment.MODEL_PARAM_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_amount, container, false);
        mInput = view.findViewById(R.id.transfer_amount_input);
        // A transfer with no amount yet leaves the field empty instead of showing the text "null".
        if (mTransfer.getAmount() != null) {
            mInput.setText(String.valueOf(mTransfer.getAmount()));
        }
        view.findViewById(R.id.transfer_amount_done).setOnClickListener(v -> submit());
        return view;
    }

    public void submit() {
        Double amount;
        try {
            amount = Double.valueOf(mInput.getText().toString());
        } catch (NumberFormatException e) {
            // Text that is not a number, including an empty field, becomes null and so falls into
            // the invalid branch below.
            amount = null;
        }
        ITransferTemplate template = mTransfer.getTemplate();
        // Checks run in this order and only the first broken rule is shown: with min 10 and max
        // 500, 0 is invalid, 5 is below min, 600 is above max, and 100 is saved.
        if (amount == null || amount <= 0) {
            mInput.setError(getString(R.string.transfer_amount_invalid));
        } else if (template != null && template.getMaxAmount() != null && amount > template.getMaxAmount()) {
            mInput.setError(getString(R.string.transfer_amount_above_max, template.getMaxAmount()));
        } else if (template != null && template.getMinAmount() != null && amount < template.getMinAmount()) {
            mInput.setError(getString(R.string.transfer_amount_below_min, template.getMinAmount()));
        } else {
            mTransfer.setAmount(amount);
            CommonMethods.closePage();
        }
    }
}
