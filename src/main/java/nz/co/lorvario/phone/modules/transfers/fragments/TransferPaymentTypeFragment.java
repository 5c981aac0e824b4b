/*
 * Lists every PaymentType in a RecyclerView and, when one is tapped, sets it on the transfer
 * passed in and closes the page. parseParameters must run first, since the tap handler writes to
 * the transfer it stores. Nothing is fetched, because the choices are the enum's values.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Map;

import nz.co.lorvario.phone.modules.transfers.OnPaymentTypeClickListener;
import nz.co.lorvario.phone.modules.transfers.TransferPaymentTypeAdapter;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.service.modules.transfer.models.IPaymentType;
import nz.co.lorvario.service.modules.transfer.models.PaymentType;

/**
 * The payment type step of a transfer to a loan: the tapped type is set on the transfer.
 */
public class TransferPaymentTypeFragment extends BASPFragment implements OnPaymentTypeClickListener {
    private IPaymentType mTransfer;

    @Override
    public void parseParameters(Map<String, Object> params) {
        super.parseParameters(params);
        mTransfer = (IPaymentType) params.get(ACHTransferTemplateFragment.MODEL_PARAM_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TransferPaymentTypeAdapter adapter = new TransferPaymentTypeAdapter();
        // Every value is offered in the enum's declared order, whatever the transfer is, and the
        // adapter reports a tap back through onPaymentOptionClicked.
        adapter.setPaymentTypes(Arrays.asList(PaymentType.values()));
        adapter.setListener(this);
        // The list itself is the fragment's whole view, with no layout file.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onPaymentOptionClicked(PaymentType paymentType) {
        mTransfer.setPaymentType(paymentType);
        CommonMethods.closePage();
    }
}
