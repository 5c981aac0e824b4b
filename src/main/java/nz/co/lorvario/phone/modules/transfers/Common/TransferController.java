/*
 * Runs one server call at a time for ACH and wire transfers and hands its answer back to a
 * caller's listener. Each public call stores the listener, puts the controller on the event bus if
 * it is not there yet, and starts the call on the transfer service. Whichever of the four
 * subscribed answer events arrives first goes through report, which takes the controller off the
 * bus before telling the listener of success or error. setTransferService must have been called
 * before any transfer call.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.transfer.events.OnBeginAchTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnConfirmTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnDeleteAchTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTransferConfirmationEvent;
import nz.co.lorvario.service.modules.transfer.models.AchBeginRequestBody;
import nz.co.lorvario.service.modules.transfer.models.BaseTransfer;
import nz.co.lorvario.service.modules.transfer.models.WireSubmissionRequestBody;
import nz.co.lorvario.service.modules.transfer.service.TransferGenericResultListener;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Drives the ACH and wire flows: begin a transfer, then confirm or cancel it. Each call reports its
 * answer to the listener it is given; one call is answered at a time.
 */
public class TransferController {
    /**
     * Starts null and every transfer call dereferences it, so it must be set first.
     */
    private TransferService mTransferService;
    /**
     * Only one listener is held: a second call made before the first is answered replaces it, and
     * the first caller is never told.
     */
    private TransferGenericResultListener mListener;
    /**
     * Tracks the bus registration so that listen registers only once, even across repeated calls.
     */
    private boolean mRegistered;

    /** The service the calls go through: the transfer screen's. */
    public void setTransferService(TransferService transferService) {
        mTransferService = transferService;
    }

    public void beginAchTransfer(BaseTransfer transfer, TransferGenericResultListener listener) {
        listen(listener);
        mTransferService.beginAchTransfer(new AchBeginRequestBody(transfer.getTemplate().getId(), transfer.getAmount(),
                transfer.getNote(), requestDate(transfer)));
    }

    public void confirmAchTransfer(Boolean isDuplicate, String transferId, TransferGenericResultListener listener) {
        listen(listener);
        mTransferService.confirmAchTransfer(isDuplicate, transferId);
    }

    public void cancelAchTransfer(String transferId, TransferGenericResultListener listener) {
        listen(listener);
        mTransferService.cancelAchTransfer(transferId);
    }

    public void beginWireTransfer(BaseTransfer transfer, TransferGenericResultListener listener) {
        listen(listener);
        mTransferService.beginWireTransfer(transfer.getTemplate().getId(), requestDate(transfer), transfer.getAmount());
    }

    public void confirmWireTransfer(BaseTransfer transfer, TransferGenericResultListener listener) {
        listen(listener);
        mTransferService.confirmWireTransfer(transfer.getTemplate().getId(),
                new WireSubmissionRequestBody(transfer.getAmount(), requestDate(transfer)));
    }

    @Subscribe
    public void onBeginAchTransfer(OnBeginAchTransferEvent event) {
        report(event);
    }

    @Subscribe
    public void onBeginWireTransfer(OnGetWireTransferConfirmationEvent event) {
        report(event);
    }

    @Subscribe
    public void onConfirmTransfer(OnConfirmTransferEvent event) {
        report(event);
    }

    @Subscribe
    public void onCancelAchTransfer(OnDeleteAchTransferEvent event) {
        report(event);
    }

    private static String requestDate(BaseTransfer transfer) {
        // A transfer without a date sends null; otherwise the date goes out in the payment date
        // format.
        return transfer.getDate() == null ? null : DateFormatHelper.formatDate(DateFormatHelper.PAYMENT_DATE_FORMAT, transfer.getDate());
    }

    private void listen(TransferGenericResultListener listener) {
        mListener = listener;
        if (!mRegistered) {
            bus().register(this);
            mRegistered = true;
        }
    }

    private void report(MobilitiRestClientResponseEvent event) {
        TransferGenericResultListener listener = mListener;
        // The listener is cleared and the bus left before the callback. A listener that starts the
        // next call, such as confirm after begin, then registers again and keeps its new listener;
        // if the unregister came after the callback, it would undo that.
        mListener = null;
        bus().unregister(this);
        mRegistered = false;
        if (event.isSuccessful()) {
            listener.onSuccess(event.getResult());
        } else {
            listener.onError(event.getErrorPath());
        }
    }

    private static Bus bus() {
        // The bus is looked up from the application's Hilt entry point on every use rather than
        // held in a field.
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), BusEntryPoint.class).getBus();
    }
}
