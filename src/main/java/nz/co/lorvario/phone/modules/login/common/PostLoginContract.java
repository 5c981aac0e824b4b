package nz.co.lorvario.phone.modules.login.common;

/**
 * MVP pattern contract for the step after a successful login
 */
public interface PostLoginContract {

    /**
     * Interface for a view that goes on once the session is taken
     */
    interface View {
        /**
         * Show the post-login screens (after a step-up: the screen it was asked for)
         */
        void showPostLoginView();
    }
}
