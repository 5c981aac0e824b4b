/*
 * Drives the cheque image screen. The view creates it, attaches the services, calls
 * processResponse to read the item and fill the summary, then retrieveImage to send the request
 * with the current session id. handleOnRetrieveImageEvent ends loading and routes success or
 * failure to the view. itemId and imageTransactionType are the state processResponse leaves for
 * retrieveImage, and dispose drops the view and the services.
 */
package nz.co.lorvario.phone.modules.shared.presenters;

import java.util.Date;
import java.util.Map;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.modules.shared.common.RetrieveImageContract;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.models.Transaction;
import nz.co.lorvario.service.modules.approvals.models.ApprovalDetailsResponse;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.modules.shared.models.GetImageTransactionType;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;
import nz.co.lorvario.service.plugins.CommonMethods;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Asks for the cheque images of the item the cheque view was opened for, and hands the answer
 * to the view.
 */
public class RetrieveImagePresenter implements RetrieveImageContract.RetrieveImagePresenter {
    public RetrieveImageContract.RetrieveImageView view;
    public DepositsService depositsService;
    public CheckImageService checkImageService;
    /**
     * Set only by processResponse; they stay null when the item is of none of the three handled
     * kinds.
     */
    public String itemId;
    public String imageTransactionType;
    public boolean loading;

    public RetrieveImagePresenter(RetrieveImageContract.RetrieveImageView view) {
        this.view = view;
    }

    @Override
    public void attachServices(DepositsService depositsService, CheckImageService checkImageService) {
        this.depositsService = depositsService;
        this.checkImageService = checkImageService;
    }

    /** While loading, the view's continue button is disabled. */
    @Override
    public void setLoading(boolean isLoading) {
        loading = isLoading;
        // Every call pushes the state to the view, including the first.
        view.showCheckImage(!isLoading);
    }

    @Override
    public void dispose() {
        // After this the presenter holds no view or services to call.
        view = null;
        depositsService = null;
        checkImageService = null;
    }

    /**
     * Reads the item of the cheque view's parameters (ViewChequeController's keys): the id and
     * image type to ask for, and its title, amount and date for the view.
     */
    @Override
    public void processResponse(Map params) {
        // The title goes to the view unchanged, so a missing title arrives as null.
        String title = (String) params.get(ViewChequeController.KEY_TITLE);
        Object item = params.get(ViewChequeController.KEY_ITEM);
        // Chosen by the item's runtime class; an item of another kind, or none, sets nothing and
        // fills no summary.
        if (item instanceof Transaction) {
            Transaction transaction = (Transaction) item;
            itemId = transaction.getId();
            // The enum constant's name is the type string sent with the request, e.g.
            // "TRANSACTION".
            imageTransactionType = GetImageTransactionType.TRANSACTION.name();
            // A transaction's amount arrives already formatted; a missing date shows as an empty
            // string.
            view.populateTransactionHistoryUI(title, transaction.getDisplayAmout(), transaction.getDate() == null ? ""
                    : DateFormatHelper.formatDate(DateFormatHelper.TRANSACTION_DATE_FORMAT, transaction.getDate()));
        } else if (item instanceof DepositHistory) {
            DepositHistory deposit = (DepositHistory) item;
            itemId = deposit.getId();
            imageTransactionType = GetImageTransactionType.DEPOSIT.name();
            // A deposit's amount is formatted here with the shared amount format.
            view.populateDepositUI(title, CommonMethods.getAmountFormat().format(deposit.getAmount()), deposit.getDate() == null ? ""
                    : DateFormatHelper.formatDate(DateFormatHelper.TRANSACTION_DATE_FORMAT, deposit.getDate()));
        } else if (item instanceof ApprovalDetailsResponse) {
            // An approval's cheque (positive pay); its date is milliseconds since the epoch, as text
            ApprovalDetailsResponse approval = (ApprovalDetailsResponse) item;
            itemId = approval.getApprovalId();
            imageTransactionType = GetImageTransactionType.POSITIVE_PAY.name();
            // A date text that isn't a whole number makes Long.parseLong throw; "0" gives the
            // start of the epoch.
            view.populatePositivePayUI(title, CommonMethods.getAmountFormat().format(approval.getAmount()),
                    approval.getDate() == null ? "" : DateFormatHelper.formatDate(DateFormatHelper.TRANSACTION_DATE_FORMAT,
                            new Date(Long.parseLong(approval.getDate()))));
        }
    }

    @Override
    public void retrieveImage() {
        // Loading begins before the request, so the view's button stays off until the answer
        // event.
        setLoading(true);
        // The session id is read from the app-wide session at each call, not stored, so the
        // request uses the id current at that moment.
        String sessionId = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class)
                .getSession().getSessionId();
        // Uses the id and type that processResponse set; the answer comes back as an
        // OnRetrieveImageEvent, not as a return value.
        checkImageService.retrieveImage(itemId, imageTransactionType, sessionId);
    }

    @Override
    public void handleOnRetrieveImageEvent(OnRetrieveImageEvent onRetrieveImageEvent) {
        // Loading ends whatever the outcome, so the button is enabled again even after a failure.
        setLoading(false);
        // A successful event with a null or empty image list counts as a failure, so the view only
        // ever receives at least one image.
        if (onRetrieveImageEvent.isSuccessful() && onRetrieveImageEvent.getResult() != null
                && !onRetrieveImageEvent.getResult().isEmpty()) {
            view.showSuccessImageRetrieve(onRetrieveImageEvent.getResult());
        } else {
            view.showError(onRetrieveImageEvent.getErrorPath());
        }
    }
}
