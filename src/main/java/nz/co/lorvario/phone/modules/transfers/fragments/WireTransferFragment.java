/*
 * Fills in the wire-specific pieces of the template transfer form: the injected wire transfer and
 * controller, the wire template row and screen, and no note step. begin and confirm hand the wire
 * to the controller with this fragment as listener, so the answers come back to the form's
 * onSuccess and onError.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.transfers.TransferItem;
import nz.co.lorvario.phone.modules.transfers.WireTemplateTransferItem;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.service.modules.transfer.models.BaseTransfer;
import nz.co.lorvario.service.modules.transfer.models.TransferBeginResponse;
import nz.co.lorvario.service.modules.transfer.models.WireTransfer;

/**
 * A wire from a template: its details are fetched to confirm, and the confirmation sends it.
 */
@AndroidEntryPoint
public class WireTransferFragment extends Hilt_WireTransferFragment {
    @Inject
    public WireTransfer mWireTransfer;
    @Inject
    public TransferController mTransferController;

    @Override
    protected BaseTransfer getTransfer() {
        return mWireTransfer;
    }

    @Override
    protected TransferController getTransferController() {
        return mTransferController;
    }

    @Override
    protected TransferItem createTemplateItem() {
        // The row is made with no action; TransferFragment.onCreate later sets it to open
        // getTemplateScreen.
        return new WireTemplateTransferItem(getString(R.string.transfer_template), null, 0);
    }

    @Override
    protected Class getTemplateScreen() {
        return TransferTemplateFragment.class;
    }

    @Override
    protected Class getNoteScreen() {
        // Returning null leaves the form with no note row.
        return null;
    }

    @Override
    protected void begin() {
        mTransferController.beginWireTransfer(mWireTransfer, this);
    }

    @Override
    protected void confirm(TransferBeginResponse response) {
        mTransferController.confirmWireTransfer(mWireTransfer, this);
    }
}
