/*
 * Holds the state of one new deposit and drives the screen's service calls through its view.
 * loadAccounts keeps the session and service for every later call; validation and submission
 * answer asynchronously through the handle methods, which the fragment calls from its bus
 * subscriptions. Choosing an account, entering an amount or starting a capture clears validated
 * and re-checks the deposit button, so a deposit changed since validation must be validated again.
 */
package nz.co.lorvario.phone.modules.deposit.presenters;

import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.common.DepositsHelper;
import nz.co.lorvario.phone.modules.deposit.common.RDCController;
import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.Balance;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The new deposit: the account chosen from the accounts a deposit may go to, the amount, the
 * cheque's pictures (through the capture screen), then validation and, once confirmed, submission.
 */
public class NewDepositPresenter implements DepositContract.NewDepositPresenter {
    public DepositContract.NewDepositView view;
    /**
     * Shared with the fragment, which opens the capture screen through it; reset after a
     * submission and on cancel.
     */
    public RDCController rdcController = new RDCController();
    /**
     * Kept in the order of the response, which is also the order of the list rows, so a row
     * position indexes it.
     */
    public List<Account> accounts = new ArrayList<>();
    public Deposit deposit = new Deposit();
    /**
     * True only between a successful validate event and the next change to account, amount or
     * pictures, a reset, or a failed submission.
     */
    public boolean validated;
    public ScrollView scrollView;
    public Session session;
    public DepositsService depositsService;

    public NewDepositPresenter(DepositContract.NewDepositView view) {
        this.view = view;
    }

    @Override
    public void handleOnGetNewDepositAccountsEvent(OnGetNewDepositAccountsEvent event, String status) {
        view.handleLoadingSpinner(false);
        GetAccountsResponse result = event.getResult();
        // On failure the previous accounts and rows stay as they were.
        if (!event.isSuccessful() || result == null) {
            view.showError(event.getErrorPath());
            return;
        }
        // A null account list counts as empty.
        accounts = result.getAccounts() != null ? result.getAccounts() : new ArrayList<>();
        view.notifyAccountList(result);
        // The list is shown only when it has accounts; with none, the form shows instead.
        view.manageListViewVisibility(!accounts.isEmpty());
    }

    @Override
    public void handleNewDepositItemClick(int position) {
        Account account = accounts.get(position);
        deposit.setAccount(account);
        validated = false;
        view.handleNewDepositItemClick(deposit, position);
        boolean negative = false;
        if (account.getBalances() != null) {
            for (Balance balance : account.getBalances()) {
                // Negative when any balance's display amount starts with "-", e.g. "-12.50" sets
                // it and "12.50" does not; null balances or amounts are skipped.
                negative |= balance.getDisplayAmount() != null && balance.getDisplayAmount().startsWith("-");
            }
        }
        view.showAccountInformation(account.getDisplayAccountName(), account.getDisplayMaskedAccountNumber(), negative);
        updateDepositButton();
    }

    @Override
    public void loadAccounts(Session session, DepositsService depositsService) {
        this.session = session;
        this.depositsService = depositsService;
        // The spinner stays until handleOnGetNewDepositAccountsEvent hides it.
        view.handleLoadingSpinner(true);
        depositsService.getNewDepositAccounts(session.getSessionId());
    }

    @Override
    public void loadDeposits(Session session, DepositsService depositsService) {
        depositsService.searchDeposits(session.getSessionId());
    }

    @Override
    public void resetView() {
        // A new Deposit drops account, amount and pictures; the loaded accounts stay, so the list
        // comes back if there are any.
        deposit = new Deposit();
        validated = false;
        view.showAmountInformation("");
        view.showFrontImageInformation(false);
        view.showRearImageInformation(false);
        view.manageListViewVisibility(!accounts.isEmpty());
        updateDepositButton();
    }

    /** Captures the picture still missing: the front, then the rear; with both, both again. */
    @Override
    public void startDepositFlow() {
        // Clearing both when both are set makes the next capture start from the front again.
        if (deposit.getFrontImage() != null && deposit.getRearImage() != null) {
            deposit.setFrontImage(null);
            deposit.setRearImage(null);
        }
        validated = false;
        view.startCameraFragment(deposit);
    }

    /** Takes what a screen of the flow handed back: the amount, or the deposit with its pictures. */
    @Override
    public void parseParameters(Map params) {
        if (params == null) {
            return;
        }
        Object amount = params.get(PaymentDetailsFragment.ITEM_KEY);
        if (amount instanceof PaymentDetailsListItem && ((PaymentDetailsListItem) amount).getValue() != null) {
            // Stored with two decimals in Locale.US, e.g. 125.5 becomes "125.50", so the decimal
            // point is always a dot.
            deposit.setAmount(String.format(Locale.US, "%.2f", (Double) ((PaymentDetailsListItem) amount).getValue()));
            validated = false;
            view.showAmountInformation(deposit.getAmount());
        }
        // Identity check: startCameraFragment put this same object under KEY_DEPOSIT, so a match
        // means it came back from capture with possibly new pictures.
        if (params.get(BaseCaptureFragment.KEY_DEPOSIT) == deposit) {
            view.showFrontImageInformation(deposit.getFrontImage() != null);
            view.showRearImageInformation(deposit.getRearImage() != null);
        }
        updateDepositButton();
    }

    /** Asks the server to validate the deposit; submitting follows the user's confirmation. */
    @Override
    public void validateDeposit(String account, String holderName, String amount, int imgSize) {
        view.handleLoadingSpinner(true);
        // The answer arrives through handleOnValidateDepositEvent; session and service come from
        // loadAccounts.
        depositsService.validateDeposit(session.getSessionId(), account, holderName, amount, imgSize);
    }

    @Override
    public void handleOnSubmitDepositEvent(OnSubmitDepositEvent event) {
        view.handleLoadingSpinner(false);
        ErrorPath error = DepositsHelper.submitDepositError(event);
        if (error != null) {
            // After a failed submission the deposit must be validated again before it can be
            // submitted.
            validated = false;
            view.showError(error);
            return;
        }
        view.depositSubmitted();
        view.showAccountSubmittedInformation(scrollView, deposit.getAccount().getDisplayAccountName(),
                deposit.getAccount().getDisplayMaskedAccountNumber(), deposit.getAmount());
        rdcController.reset();
    }

    @Override
    public void handleOnValidateDepositEvent(OnValidateDepositEvent event) {
        view.handleLoadingSpinner(false);
        ErrorPath error = DepositsHelper.validateDepositError(event);
        // validated follows the answer; the status line is written either way, with the validated
        // text or the error label.
        validated = error == null;
        if (error != null) {
            view.showError(error);
        } else {
            view.depositValidated();
        }
        view.showAccountDepositInformation(scrollView, deposit.getAccount().getDisplayAccountName(),
                deposit.getAccount().getDisplayMaskedAccountNumber(), deposit.getAmount(), validated);
    }

    @Override
    public void bindScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void attachScrollView(final ScrollView scrollView) {
        bindScrollView(scrollView);
        // Posted so the scroll runs after the current message, once pending layout has settled.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }

    /** Submits the validated deposit, once the user confirms it. */
    @Override
    public void submitIfValidated(boolean canSubmit) {
        // Nothing happens unless the caller allows it and the last validation succeeded.
        if (canSubmit && validated) {
            view.handleLoadingSpinner(true);
            depositsService.submitDeposit(session.getSessionId(), deposit.getAccount().getId(),
                    deposit.getAccount().getDisplayAccountName(), deposit.getAmount(), imageSize());
        }
    }

    @Override
    public void cancelDeposit() {
        rdcController.reset();
        resetView();
    }

    /** The bytes of both pictures. */
    public int imageSize() {
        // Sum of both pictures' byte lengths, e.g. 200000 and 150000 give 350000; both pictures
        // must be set.
        return deposit.getFrontImage().length + deposit.getRearImage().length;
    }

    public final void updateDepositButton() {
        // Enabled only with an account, a non-empty amount and both pictures; otherwise disabled,
        // which also puts back the submit label in the fragment's view.
        if (deposit.getAccount() != null && deposit.getAmount() != null && !deposit.getAmount().isEmpty()
                && deposit.getFrontImage() != null && deposit.getRearImage() != null) {
            view.enableDepositButton();
        } else {
            view.disableDepositButton();
        }
    }
}
