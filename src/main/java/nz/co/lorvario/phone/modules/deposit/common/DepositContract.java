package nz.co.lorvario.phone.modules.deposit.common;

import android.view.View;
import android.widget.ScrollView;

import java.util.List;
import java.util.Map;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSendImageEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * <p>
 * Interface referring to deposit services and views.
 * </p>
 */
public interface DepositContract {

    /**
     * <p>
     * Interface referring to new deposit presenter.
     * </p>
     */
    interface NewDepositPresenter {
        /**
         * <p>Handle the new deposit accounts event.</p>
         *
         * @param event  an event of {@link OnGetNewDepositAccountsEvent}
         * @param status status
         */
        void handleOnGetNewDepositAccountsEvent(OnGetNewDepositAccountsEvent event, String status);

        /**
         * <p>Handle on item click.</p>
         *
         * @param position position
         */
        void handleNewDepositItemClick(int position);

        /**
         * <p>Get accounts list.</p>
         *
         * @param session         active session
         * @param depositsService deposit service.
         */
        void loadAccounts(Session session, DepositsService depositsService);

        /**
         * <p>Get deposit history list.</p>
         *
         * @param session         active session
         * @param depositsService deposit service.
         */
        void loadDeposits(Session session, DepositsService depositsService);

        /**
         * <p>
         * Reset view to initial state.
         * </p>
         */
        void resetView();

        /**
         * <p>
         * Starts the deposit flow.
         * </p>
         *
         */
        void startDepositFlow();

        /**
         * <p>
         * Sets the params that have to be used by the capture fragment.
         * </p>
         *
         * @param params map to decode
         */
        void parseParameters(Map params);

        /**
         * <p>
         * Validate deposit information.
         * </p>
         *
         * @param account account
         * @param holderName  holder name
         * @param amount  amount
         * @param imgSize size of image
         */
        void validateDeposit(String account, String holderName, String amount, int imgSize);

        /**
         * <p>
         * Handle result from submit Deposit.
         * </p>
         *
         * @param event an event of {@link OnSubmitDepositEvent}
         */
        void handleOnSubmitDepositEvent(OnSubmitDepositEvent event);

        /**
         * <p>
         * Handle result from validate Deposit.
         * </p>
         *
         * @param event an event of {@link OnValidateDepositEvent}
         */
        void handleOnValidateDepositEvent(OnValidateDepositEvent event);

        /**
         * Scroll view can be modified based on current screen, once the
         * submit button is clicked.
         *
         * @param scrollView scrollView.
         */
        void bindScrollView(ScrollView scrollView);

        /**
         * Only one scroll view is available when a deposit is submitted. It can
         * be also scrolled down to the bottom depending on the screen.
         *
         * @param scrollView scrollView.
         */
        void attachScrollView(ScrollView scrollView);

        /**
         * <p>
         * Handle check deposit was validated.
         * </p>
         *
         * @param canSubmit if yes, it can be submitted.
         */
        void submitIfValidated(boolean canSubmit);

        /**
         * <p>
         * Cancel deposit.
         * </p>
         */
        void cancelDeposit();
    }

    /**
     * <p>
     * Interface referring to new deposit view.
     * </p>
     */
    interface NewDepositView {
        /**
         * <p>Notify account list.</p>
         *
         * @param result the accounts list {@link GetAccountsResponse}
         */
        void notifyAccountList(GetAccountsResponse result);

        /**
         * <p>Handle on item click.</p>
         *
         * @param deposit  deposit
         * @param position position
         */
        void handleNewDepositItemClick(final Deposit deposit, int position);

        /**
         * <p>
         * Start Fragment Camera for resume.
         * </p>
         *
         * @param deposit selected deposit
         */
        void startCameraFragment(final Deposit deposit);

        /**
         * <p>
         * Show or hide the list depending on deposits availability.
         * </p>
         *
         * @param showList if not empty list.
         */
        void manageListViewVisibility(boolean showList);

        /**
         * <p>
         * Enable deposit button i.e. amount and check numbers are provided
         * </p>
         */
        void enableDepositButton();

        /**
         * <p>
         * Disable deposit button i.e. a picture of the cheque is missing
         * </p>
         */
        void disableDepositButton();

        /**
         * <p>
         * Show deposit amount to be shown below the amount text
         * </p>
         *
         * @param amountText amount entered
         */
        void showAmountInformation(String amountText);

        /**
         * <p>
         * Show selected account information
         * </p>
         *
         * @param accountName         account name
         * @param maskedAccountNumber most important digits of account number
         * @param negative            negative amount
         */
        void showAccountInformation(String accountName, String maskedAccountNumber, boolean negative);

        /**
         * <p>
         * Show Deposit information.
         * </p>
         *
         * @param scrollView           main scroll view
         * @param accountName          account name
         * @param maskedAccountNumber  most important digits of account number.
         * @param amount               deposit amount.
         * @param depositProcessSuccess deposit result.
         */
        void showAccountDepositInformation(ScrollView scrollView, String accountName, String maskedAccountNumber, String amount, boolean depositProcessSuccess);

        /**
         * <p>
         * Show submitted deposit information.
         * </p>
         *
         * @param scrollView           main scroll view
         * @param accountName          account name
         * @param maskedAccountNumber  most important digits of account number.
         * @param amount               deposit amount.
         */
        void showAccountSubmittedInformation(ScrollView scrollView, String accountName, String maskedAccountNumber, String amount);

        /**
         * <p>
         * Inform whether a front image is available or not.
         * </p>
         *
         * @param frontImageAvailable front image
         */
        void showFrontImageInformation(boolean frontImageAvailable);

        /**
         * <p>
         * Inform whether a rear image is available or not.
         * </p>
         *
         * @param rearImageAvailable rear image.
         */
        void showRearImageInformation(boolean rearImageAvailable);

        /**
         * <p>
         * Enable or disable preloader.
         * </p>
         *
         * @param loading True to show the Splash screen.
         */
        void handleLoadingSpinner(boolean loading);

        /**
         * <p>
         * Deposit currently submitted for validation.
         * </p>
         */
        void depositValidated();

        /**
         * <p>
         * Deposit currently submitted for processing.
         * </p>
         */
        void depositSubmitted();

        /**
         * <p>
         * Common errors that are shown to the user.
         * </p>
         *
         * @param errorPath error path to be shown.
         */
        void showError(ErrorPath errorPath);
    }

    /**
     * <p>
     * Interface referring to deposit search presenter.
     * </p>
     */
    interface HistoryPresenter {

        /**
         * <p>
         * Handles the requested status deposits.
         * </p>
         *
         * @param depositsResultEvent deposits retrieved.
         */
        void handleOnSearchDepositsEvent(OnSearchDepositsEvent depositsResultEvent);

        /**
         * <p>
         * Handles the selected deposit.
         * </p>
         *
         * @param depositHistory selected.
         */
        void handleDepositSelection(DepositHistory depositHistory);
    }

    /**
     * <p>
     * Interface referring to deposit search view.
     * </p>
     */
    interface HistoryView {

        /**
         * <p>
         * Clear current adapter.
         * </p>
         */
        void clearAdapter();

        /**
         * <p>
         * Updates the deposits listed.
         * </p>
         *
         * @param depositHistories deposits search result.
         * @param scrollable       if the list can be scrolled
         */
        void updateDepositsHistory(List depositHistories, boolean scrollable);

        /**
         * <p>
         * Initialise list filter.
         * </p>
         *
         * @param root view element from the filter section.
         * @param status selected
         */
        void initFilter(View root, DepositStatus status);

        /**
         * <p>
         * Initialise list view.
         * </p>
         *
         * @param root view element.
         * @param status selected
         */
        void initListView(View root, DepositStatus status);

        /**
         * <p>
         * Go to deposit selected.
         * </p>
         *
         * @param depositHistory deposit selected.
         * @param status selected
         */
        void goToSelectedDeposit(DepositHistory depositHistory, DepositStatus status);

        /**
         * <p>
         * Common errors that are shown to the user.
         * </p>
         *
         * @param errorPath error path to be shown.
         * @param showHeadline headline visibility parameter.
         */
        void showError(ErrorPath errorPath, boolean showHeadline);

        /**
         * <p>
         * Initialise current filter status based on the one the user selected.
         * </p>
         *
         * @param status user selected.
         */
        void setSelectedStatus(DepositStatus status);
    }

    /**
     * <p>
     * Interface referring to send image presenter.
     * </p>
     */
    interface SendImagePresenter{

        /**
         * <p>
         * It receives the parameters available for the activity, used to populate view.
         * </p>
         *
         * @param params received.
         */
        void parseParameters(Map params);

        /**
         * <p>
         * After user's confirmation, the entire deposit information is sent to the server.
         * </p>
         *
         * @param image fetched from previous view.
         * @param depositsService required service.
         * @param session active session
         */
        void sendImage(String image, DepositsService depositsService, Session session);

        /**
         * <p>
         * As a result of the request, the only information expected is the status of the operation.
         * </p>
         *
         * @param event from controller.
         */
        void handleOnSendImageEvent(OnSendImageEvent event);
    }

    /**
     * <p>
     * Interface referring to send image view.
     * </p>
     */
    interface SendImageView{

        /**
         * <p>
         * Enable or disable preloader.
         * </p>
         *
         * @param loading True to show the Splash screen.
         */
        void displayLoading(boolean loading);

        /**
         * <p>
         * Upon successful submission, confirm to user.
         * </p>
         */
        void sentImageSuccessful();

        /**
         * <p>
         * Common errors that are shown to the user.
         * </p>
         *
         * @param errorPath error path to be shown.
         */
        void showErrorScreen(ErrorPath errorPath);
    }
}
