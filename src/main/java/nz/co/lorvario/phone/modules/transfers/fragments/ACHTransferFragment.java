/*
 * Supplies the ACH specifics to a shared transfer screen: the injected transfer model and
 * controller, the template row, and the template and note step screens. Begin, confirm and cancel
 * are each passed to the controller with this fragment as the listener that receives the answer.
 * After a begin, the confirmation view may add the recent duplicate transfers the server reported
 * below the transfer details.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.transfers.ModalCellType;
import nz.co.lorvario.phone.modules.transfers.TemplateTransferItem;
import nz.co.lorvario.phone.modules.transfers.TransferDuplicateAdapter;
import nz.co.lorvario.phone.modules.transfers.TransferItem;
import nz.co.lorvario.phone.modules.transfers.TransferModalListItemModel;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.models.BaseTransfer;
import nz.co.lorvario.service.modules.transfer.models.TransferBeginResponse;
import nz.co.lorvario.service.modules.transfer.models.TransferDuplicate;
import nz.co.lorvario.service.modules.transfer.models.TransferDuplicateWarning;

/**
 * An ACH transfer: begun on the server, confirmed (also where it duplicates recent transfers, which
 * the confirmation lists) or cancelled there.
 */
@AndroidEntryPoint
public class ACHTransferFragment extends Hilt_ACHTransferFragment {
    @Inject
    public TransferController mTransferController;
    @Inject
    public ACHTransfer mACHTransfer;

    @Override
    protected BaseTransfer getTransfer() {
        return mACHTransfer;
    }

    @Override
    protected TransferController getTransferController() {
        return mTransferController;
    }

    @Override
    protected TransferItem createTemplateItem() {
        // The template row has no click action of its own and passes 0 as its type.
        return new TemplateTransferItem(getString(R.string.transfer_template), null, 0);
    }

    @Override
    protected Class getTemplateScreen() {
        return ACHTransferTemplateFragment.class;
    }

    @Override
    protected Class getNoteScreen() {
        return ACHTransferNoteFragment.class;
    }

    @Override
    protected void begin() {
        mTransferController.beginAchTransfer(mACHTransfer, this);
    }

    @Override
    protected void confirm(TransferBeginResponse response) {
        TransferDuplicateWarning warning = response.getDuplicateWarning();
        // Confirms as a duplicate only when a warning exists and its flag is exactly TRUE; a
        // missing warning or a null flag confirms as not a duplicate.
        mTransferController.confirmAchTransfer(warning != null && Boolean.TRUE.equals(warning.getDuplicate()), response.getId(), this);
    }

    @Override
    protected void cancel(TransferBeginResponse response) {
        // Cancel shows the loading overlay itself before the call; begin and confirm do not do so
        // here.
        showLoading(this);
        mTransferController.cancelAchTransfer(response.getId(), this);
    }

    @Override
    public View confirmationView(TransferBeginResponse response, View details) {
        TransferDuplicateWarning warning = response.getDuplicateWarning();
        // The details come back untouched unless there is a duplicate warning that carries a list.
        if (warning == null || !Boolean.TRUE.equals(warning.getDuplicate()) || warning.getDuplicateList() == null) {
            return details;
        }
        // The rows are one title, one header with the warning's name, then one item per duplicate
        // with its name and a submitted line built from submitter and date; two duplicates make
        // four rows.
        List<TransferModalListItemModel> rows = new ArrayList<>();
        rows.add(new TransferModalListItemModel.Builder().cellType(ModalCellType.TITLE)
                .title(getString(R.string.transfer_duplicate_title)).build());
        rows.add(new TransferModalListItemModel.Builder().cellType(ModalCellType.HEADER).title(warning.getName()).build());
        for (TransferDuplicate duplicate : warning.getDuplicateList()) {
            rows.add(new TransferModalListItemModel.Builder().title(duplicate.getName()).visible(true)
                    .subtitle(getString(R.string.transfer_duplicate_submitted, duplicate.getSubmitter(),
                            duplicate.getDateStringAsDateFormatString())).build());
        }
        RecyclerView list = new RecyclerView(getActivity());
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(new TransferDuplicateAdapter(rows));
        // The details view stays on top, with the duplicate list stacked below it in a vertical
        // layout.
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(details);
        content.addView(list);
        return content;
    }
}
