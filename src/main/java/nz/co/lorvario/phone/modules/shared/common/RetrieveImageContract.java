package nz.co.lorvario.phone.modules.shared.common;

import java.util.ArrayList;
import java.util.Map;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;

/**
 * Presenter Contract for retrieving check images
 */
public interface RetrieveImageContract {
    /**
     * Retrieve image presenter
     */
    interface RetrieveImagePresenter {

        /*** Set the loading state
         * @param isLoading Loading state
         */
        void setLoading(boolean isLoading);

        /**
         * Release the presenter's references
         */
        void dispose();

        /*** Process a retrieved response
         * @param params The cheque view's parameters
         */
        void processResponse(Map params);

        /**
         * Retrieve the image
         */
        void retrieveImage();

        /**
         * Handle a retrieve image event
         * @param onRetrieveImageEvent Event
         */
        void handleOnRetrieveImageEvent(OnRetrieveImageEvent onRetrieveImageEvent);

        /**
         * Initializes the deposit and check image services.
         * @param depositsService Deposit services
         * @param checkImageService Check image service
         */
        void attachServices(DepositsService depositsService, CheckImageService checkImageService);
    }

    /**
     * Retrieve image view
     */
    interface RetrieveImageView {

        /**
         * Show the check image
         * @param isContinueButtonEnabled Flag
         */
        void showCheckImage(boolean isContinueButtonEnabled);

        /**
         * Show imageset
         *
         * @param imageSet List of images received
         */
        void showSuccessImageRetrieve(ArrayList imageSet);

        /*** show an error
         * @param errorPath Error object
         */
        void showError(ErrorPath errorPath);

        /**
         * Populate UI with title, amount and date
         * @param title Deposit title
         * @param amount Amount of the payment
         * @param date Date of the deposit
         */
        void populateDepositUI(String title, String amount, String date);

        /***
         * Populate UI with title, amount and date
         * @param title Transaction title
         * @param amount Amount of the payment
         * @param date Date of the transaction
         */
        void populateTransactionHistoryUI(String title, String amount, String date);

        /**
         * Populate UI with title, amount and date
         * @param title Title of the payment
         * @param amount Amount of the payment
         * @param date Date of the payment
         */
        void populatePositivePayUI(String title, String amount, String date);
    }
}
