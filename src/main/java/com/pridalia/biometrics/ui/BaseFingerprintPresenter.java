/*
 * Runs fingerprint authentication for a view. The constructor builds a handler that calls back
 * into this presenter and asks the subclass for the security object. onStart checks hardware and
 * enrolment, then authenticates with that object's crypto object and maps key exceptions to view
 * errors; onStop cancels. Failure, error and lockout callbacks forward to the view, discarding any
 * BaseFingerprintPresenterException.
 */
package com.pridalia.biometrics.ui;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsControllerCompat$1;

import com.pridalia.biometrics.FingerprintAuthenticationHandler;
import com.pridalia.biometrics.security.BaseSecurity;

import java.security.InvalidKeyException;

import kotlinx.coroutines.AwaitKt$1;

@RequiresApi
public abstract class BaseFingerprintPresenter<T extends BaseSecurity> implements BaseFingerprintContract.Presenter {

    /** Variables **/

    public BaseFingerprintContract.View view;
    public FingerprintAuthenticationHandler authHandler;
    public BaseSecurity security;
    public String packageName;

    /** Constructors **/

    public BaseFingerprintPresenter(@NonNull final BaseFingerprintContract.View view) {
        authHandler = new FingerprintAuthenticationHandler(view.getContext(), this);
        packageName = view.getContext().getPackageName();
        this.view = view;
        // createSecurity runs inside this constructor, after view is set but before subclass field
        // initializers, so an override may use view but not its own fields.
        security = createSecurity();
    }

    /** Methods **/

    @Override
    public void onStart() {
        // When this is false, isFingerprintAvailable has already shown the matching error, so
        // nothing else happens.
        if (isFingerprintAvailable()) {
            try {
                authHandler.authenticate(security.getCryptoObject());
            } catch (final KeyPermanentlyInvalidatedException kpie) {
                view.showFingerprintChangedError();
            } catch (final UserNotAuthenticatedException unae) {
                view.showUserNotAuthenticatedError(authHandler.createDeviceCredentialIntent());
            } catch (final InvalidKeyException ike) {
                // Invalid key: passes an encoded message on to the helper
                int parsed = Integer.parseInt("0");
                int seed = 1;
                int branch;
                int level;
                // Integer.parseInt of "0" yields 0, so the else branch sets level 2 and branch 7.
                if (parsed != 0) {
                    branch = 9;
                    level = 1;
                } else {
                    level = 2;
                    branch = 7;
                }
                int factor;
                int divisor;
                if (branch != 0) {
                    seed = WindowInsetsControllerCompat$1.cE9X();
                    factor = 3;
                    divisor = seed;
                } else {
                    factor = 1;
                    divisor = 1;
                }
                // With branch nonzero, divisor equals seed, and the first string is passed only
                // when seed * 3 % seed is nonzero; a zero seed would throw ArithmeticException.
                WindowInsetsControllerCompat$1.UWNB(level,
                        seed * factor % divisor != 0 ? AwaitKt$1.UWNB("pq*(zx\u007f~b33k1yafgjt888?sl903;<`>09=o", 103)
                        : "Kmrdjnl)anu-kwstbg}zx7pxjkys{{");
            }
        }
    }

    @Override
    public void onFailed() {
        // Only BaseFingerprintPresenterException is swallowed; any other runtime exception from
        // the view propagates out of this callback.
        try {
            view.showAuthenticationFailure();
        } catch (final BaseFingerprintPresenterException bfpe) {
        }
    }

    @Override
    public void onError(final String errorMessage) {
        try {
            view.showAuthenticationError(errorMessage);
        } catch (final BaseFingerprintPresenterException bfpe) {
        }
    }

    @Override
    public void onStop() {
        try {
            authHandler.cancelAuthentication();
        } catch (final BaseFingerprintPresenterException bfpe) {
        }
    }

    @Override
    public void onLockout(final String errorMessage) {
        try {
            view.showFingerprintLockedOutError(errorMessage, authHandler.createDeviceCredentialIntent());
        } catch (final BaseFingerprintPresenterException bfpe) {
        }
    }

    @Override
    public boolean isFingerprintAvailable() {
        // Stays false unless hardware exists and a fingerprint is enrolled; hardware is checked
        // first, so each call shows at most one error.
        boolean returnValue = false;

        try {
            if (authHandler.isHardwareAvailable()) {
                if (authHandler.hasEnrolledFingerprints()) {
                    returnValue = true;
                } else {
                    view.showNoEnrolledFingerprintError();
                }
            } else {
                view.showSensorNotAvailableError();
            }
        } catch (final BaseFingerprintPresenterException bfpe) {
        }

        return returnValue;
    }

    /**
     * Called once from the constructor; its result supplies the crypto object for each onStart.
     */
    public abstract BaseSecurity createSecurity();

}
