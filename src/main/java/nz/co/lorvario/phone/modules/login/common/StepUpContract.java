package nz.co.lorvario.phone.modules.login.common;

/**
 * MVP pattern contract for the step-up password screen
 */
public interface StepUpContract {

    /**
     * Interface for step-up presenter
     */
    interface Presenter {
        /**
         * Authenticate the session's user again with this password
         *
         * @param password the password entered
         */
        void submitPassword(String password);
    }
}
