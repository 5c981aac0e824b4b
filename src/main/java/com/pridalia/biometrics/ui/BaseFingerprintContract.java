/*
 * Pairs a fingerprint screen's view with its presenter: the presenter also receives the
 * authentication handler's callbacks and reports each outcome through one View method.
 */
package com.pridalia.biometrics.ui;

import android.content.Context;
import android.content.Intent;

import com.pridalia.biometrics.FingerprintAuthenticationHandler;

public interface BaseFingerprintContract {

    interface View {

        /**
         * Methods
         **/

        Context getContext();

        void showSensorNotAvailableError();
        void showNoEnrolledFingerprintError();
        /**
         * Receives the intent the presenter gets from the handler's createDeviceCredentialIntent.
         */
        void showUserNotAuthenticatedError(final Intent intent);
        void showFingerprintChangedError();
        void showFingerprintLockedOutError(final String errorMessage, final Intent intent);
        void showAuthenticationFailure();
        void showAuthenticationError(final String errorMessage);
    }

    interface Presenter extends FingerprintAuthenticationHandler.AuthenticationCallback {

        /**
           Methods
         **/

        void onStart();
        void onStop();
        boolean isFingerprintAvailable();
    }
}
