/*
 * Acts as the view for InternalTransferPresenter, which holds the transfer's state and decides
 * each step. The presenter builds the row items and pushes them here; a tapped row sends its type
 * back, and the presenter answers by calling one of the navigate methods to open a step screen.
 * Step results return through parseParameters, and bus answers for the template, the submission
 * and the challenge are forwarded to the presenter. Confirming a transfer goes through a popup
 * listing the filled rows, then submission, then either a result popup or a challenge.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.modules.transfers.TransferChallengeErrorHandler;
import nz.co.lorvario.phone.modules.transfers.TransferItem;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferContract;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferPresenter;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

/**
 * A transfer between the user's accounts: template, accounts, loan payment type, amount and note,
 * each row opening its step; the transfer button asks to confirm, the confirmation submits, and
 * the answer shows its result or the challenge it requires.
 */
@AndroidEntryPoint
public class InternalTransferFragment extends Hilt_InternalTransferFragment implements InternalTransferContract.View {
    @Inject
    public TransferChallengeErrorHandler transferChallengeErrorHandler;
    @Inject
    public InternalTransfer internalTransfer;
    @Inject
    public TransferService transferService;
    @Inject
    public Session mSession;

    /**
     * Created once in onCreate while still null, and the transfer is reset only at that point; an
     * existing presenter is kept and the transfer is not reset again.
     */
    public InternalTransferPresenter presenter;
    /**
     * Holds the rows last set by the presenter. All are TransferItem instances, since
     * showConfirmPopup casts them, and the list is empty until the presenter supplies rows.
     */
    private List items = new ArrayList();
    /**
     * Kept in a field so that each rebind reapplies it to the button; it is false until the
     * presenter enables the button.
     */
    private boolean transferEnabled;

    /** Templates and notes are for the users the session grants templates to. */
    public boolean isFullApp() {
        return mSession.hasScopeInternalTransferTemplateAccess();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) {
            presenter = new InternalTransferPresenter(this, getString(R.string.transfer_template), getString(R.string.transfer_from),
                    getString(R.string.transfer_to), getString(R.string.transfer_amount), getString(R.string.transfer_note),
                    getString(R.string.transfer_payment_type), internalTransfer, transferService);
            presenter.resetTransfer(isFullApp());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer, container, false);
        view.findViewById(R.id.transfer_button).setOnClickListener(v -> presenter.confirmTransfer());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rows set before the view existed were only stored, so they are bound here.
        notifyDataChanged();
    }

    /** A step handed its result back. */
    @Override
    public void parseParameters(Map<String, Object> params) {
        super.parseParameters(params);
        // Ignored when there are no parameters or the presenter has not been built yet.
        if (params != null && presenter != null) {
            presenter.onStepResult(params, mSession.getSessionId(), isFullApp());
        }
    }

    @Subscribe
    public void onInternalTemplate(OnGetInternalTemplateEvent event) {
        presenter.onInternalTemplateLoaded(event, isFullApp());
    }

    @Subscribe
    public void onTransferSubmitted(OnSubmitInternalTransferEvent event) {
        presenter.onTransferSubmitted(event);
    }

    @Subscribe
    public void onChallengeAnswered(OnAnswerChallengeEvent event) {
        // The challenge screen is closed first, whatever the answer, and only then does the
        // presenter act on it.
        MFAController.closeMFA(routing);
        presenter.onChallengeAnswered(event);
    }

    @Override
    public void showErrorScreen(ErrorPath errorPath) {
        // The ErrorPath is first turned into error JSON, which is the form the handler takes.
        transferChallengeErrorHandler.handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getActivity(), errorPath));
    }

    /**
     * Both this method and restartListView simply replace the rows and rebind them.
     */
    @Override
    public void updateLoanPaymentTypeFieldIfRequired(List items) {
        setListViewItems(items);
    }

    @Override
    public void setListViewItems(List items) {
        this.items = items;
        notifyDataChanged();
    }

    @Override
    public void restartListView(List items) {
        setListViewItems(items);
    }

    @Override
    public void notifyDataChanged() {
        // Without a view, the rows and the flag are only stored; onViewCreated applies them later.
        if (getView() != null) {
            TransferFragment.bindItems(getView().findViewById(R.id.transfer_items), items,
                    item -> presenter.onItemClicked(item.getType()));
            getView().findViewById(R.id.transfer_button).setEnabled(transferEnabled);
        }
    }

    @Override
    public void enableTransferButton(boolean enable) {
        transferEnabled = enable;
        notifyDataChanged();
    }

    @Override
    public void showConfirmPopup(InternalTransfer transfer) {
        StringBuilder details = new StringBuilder();
        // Builds one "label: detail" line for each row whose detail is non-empty. A from row
        // labelled L with detail D adds "L: D", while unset rows, whose detail the shown row
        // classes give as an empty string, are left out. The final trim drops the last newline.
        for (Object entry : items) {
            TransferItem item = (TransferItem) entry;
            if (!item.getDetail().isEmpty()) {
                details.append(item.getLabel()).append(": ").append(item.getDetail()).append('\n');
            }
        }
        TransferFragment.showPopup(getActivity(), TransferFragment.message(getActivity(), getString(R.string.transfer_confirm_title),
                details.toString().trim()), getString(R.string.transfer_confirm), v -> {
                    // The popup is hidden before submitting. The payment date sent is today's,
                    // taken when the user confirms rather than when the transfer was filled in.
                    TransferFragment.popUp(getActivity()).hide();
                    presenter.onTransferConfirmed(mSession.getSessionId(),
                            DateFormatHelper.formatDate(DateFormatHelper.PAYMENT_DATE_FORMAT, new Date()));
                }, getString(R.string.transfer_cancel), v -> TransferFragment.popUp(getActivity()).hide());
    }

    /** The challenge's answer goes to the transfer service; OnAnswerChallengeEvent brings its receipt. */
    @Override
    public void showChallenge(ConfirmChallenge result, String description) {
        MFAController.startMFA(routing, new MFAOperations(result) {
            @Override
            public void answer(String deliveryId, String code) {
                // The answer carries the challenge token from the confirm result, along with the
                // chosen delivery and the typed code.
                transferService.answerChallenge(result.getChallengeToken(), deliveryId, code, mSession.getSessionId());
            }
        }, true);
    }

    @Override
    public void showResultPopup(InternalTransfer transfer, SubmitInternalTransferResponse response) {
        // Falls back to the generic done text when the server sends no message; the confirmation
        // number always goes in the body.
        String message = response.getMessage() != null ? response.getMessage() : getString(R.string.transfer_done);
        TransferFragment.showPopup(getActivity(), TransferFragment.message(getActivity(), message,
                getString(R.string.transfer_confirmation_number, response.getConfirmationNumber())), getString(R.string.error_close), v -> {
                    TransferFragment.popUp(getActivity()).hide();
                    // Closing the result resets the transfer, so the screen is ready for a new
                    // one.
                    presenter.resetTransfer(isFullApp());
                }, null, null);
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.hide(getActivity());
    }

    @Override
    public void showLoadingSpinner(int titleResId) {
        mLoadingOverlay.show(getActivity(), getString(titleResId));
    }

    @Override
    public void navigateToTransferAmountScreen(Map parameters) {
        // Each navigate method opens its step screen through the routing and passes on the
        // presenter's parameter map.
        TransferFragment.open(routing, TransferAmountFragment.class, parameters);
    }

    @Override
    public void navigateToAccountsScreen(Map parameters) {
        TransferFragment.open(routing, TransferAccountsFragment.class, parameters);
    }

    @Override
    public void navigateToInternalTransferTemplateScreen(Map parameters) {
        TransferFragment.open(routing, InternalTransferTemplatesFragment.class, parameters);
    }

    @Override
    public void navigateToTransferNoteScreen(Map parameters) {
        TransferFragment.open(routing, TransferNoteFragment.class, parameters);
    }

    @Override
    public void navigateToTransferPaymentTypeScreen(Map parameters) {
        TransferFragment.open(routing, TransferPaymentTypeFragment.class, parameters);
    }
}
