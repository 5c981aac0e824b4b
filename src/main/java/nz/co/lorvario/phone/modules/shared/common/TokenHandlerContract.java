package nz.co.lorvario.phone.modules.shared.common;

import nz.co.lorvario.service.modules.login.events.OnTokenEvent;

import org.json.JSONObject;

/**
 * MVP pattern contract for Token Handler
 */
public interface TokenHandlerContract {

    /**
     * Interface for token handler presenter
     */
    interface Presenter {
        /**
         * Method to handle token event
         *
         * @param tokenEvent token event object
         */
        void handleTokenEvent(OnTokenEvent tokenEvent);
    }

    /**
     * Interface for token handler view
     */
    interface View {
        /**
         * Method to update view with in progress state
         *
         * @param inProgress boolean flag
         */
        void updateInProgressState(boolean inProgress);

        /**
         * Method to show error message
         *
         * @param errorPath error object
         */
        void showError(JSONObject errorPath);

        /**
         * Show site authentication / continue dialogue
         *
         * @param url         URL for display
         * @param tokenEvent  token event object
         */
        void showSiteAuthDialog(String url, OnTokenEvent tokenEvent);
    }

}
