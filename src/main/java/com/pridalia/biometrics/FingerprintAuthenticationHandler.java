/*
 * Wraps FingerprintManager authentication: it looks up the keyguard and fingerprint system
 * services at construction, reports sensor and enrolment state, starts an authentication with a
 * CryptoObject and turns the platform callbacks into the four AuthenticationCallback methods. A
 * single CancellationSignal field tracks the running session; authenticate sets it, and success, a
 * reported error or cancelAuthentication clear it. The cancelling flag hides the CANCELED error
 * that cancelAuthentication causes from the callback.
 */
package com.pridalia.biometrics;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

@RequiresApi
public class FingerprintAuthenticationHandler extends FingerprintManager.AuthenticationCallback {

    public KeyguardManager keyguardManager;
    public FingerprintManager fingerprintManager;
    /**
     * Non-null only while a session started by authenticate is running; cancelAuthentication reads
     * null as nothing to cancel.
     */
    public CancellationSignal cancellationSignal;
    /**
     * Set by cancelAuthentication and cleared only when the CANCELED error arrives; while it is
     * set, onAuthenticationError reports nothing.
     */
    public boolean cancelling;
    /**
     * Null when the one-argument constructor is used, and each platform callback then does
     * nothing.
     */
    public AuthenticationCallback callback;

    /**
     * Receives outcomes: onFailed for an unrecognised finger, onSucceeded with the session's
     * CryptoObject, onLockout for FINGERPRINT_ERROR_LOCKOUT, and onError for every other error and
     * for help messages.
     */
    public interface AuthenticationCallback {
        void onFailed();

        void onSucceeded(FingerprintManager.CryptoObject cryptoObject);

        void onError(String msg);

        void onLockout(String msg);
    }

    public FingerprintAuthenticationHandler(@NonNull Context context, @NonNull AuthenticationCallback authenticationCallback) {
        this.initManagers(context);
        this.callback = authenticationCallback;
    }

    /**
     * Leaves callback null; assign the public field before authenticate or all outcomes are
     * dropped.
     */
    public FingerprintAuthenticationHandler(@NonNull Context context) {
        this.initManagers(context);
    }

    /**
     * Only FingerprintAuthenticationHandlerException becomes false; any other exception, including
     * a NullPointerException when the service lookup gave null, reaches the caller.
     */
    public boolean isHardwareAvailable() {
        try {
            return this.fingerprintManager.isHardwareDetected();
        } catch (FingerprintAuthenticationHandlerException e) {
            return false;
        }
    }

    /**
     * Uses the same catch rule as isHardwareAvailable; true means the platform reports at least
     * one enrolled fingerprint.
     */
    public boolean hasEnrolledFingerprints() {
        try {
            return this.fingerprintManager.hasEnrolledFingerprints();
        } catch (FingerprintAuthenticationHandlerException e) {
            return false;
        }
    }

    /**
     * Passes no title or description, so the system uses its default texts; the platform returns
     * null when no secure lock screen is set, the same value as the catch path.
     */
    public Intent createDeviceCredentialIntent() {
        try {
            return this.keyguardManager.createConfirmDeviceCredentialIntent(null, null);
        } catch (FingerprintAuthenticationHandlerException e) {
            return null;
        }
    }

    /**
     * Creates a fresh signal on each call and stores it before the platform call, so
     * cancelAuthentication can reach the running session. Flags 0 and a null Handler make the
     * platform deliver callbacks on the main looper. cancelling keeps whatever value it had.
     */
    public void authenticate(FingerprintManager.CryptoObject cryptoObject) {
        CancellationSignal signal = new CancellationSignal();
        FingerprintManager manager;
        if (Integer.parseInt("0") != 0) {
            manager = null;
        } else {
            this.cancellationSignal = signal;
            manager = this.fingerprintManager;
        }

        manager.authenticate(cryptoObject, (this.cancellationSignal), 0, this, null);
    }

    /**
     * Returns at once when no session is running. cancelling is set before cancel() so the
     * CANCELED error the platform then reports is swallowed, and the signal is cleared so a second
     * call returns early.
     */
    public void cancelAuthentication() {
        if (cancellationSignal == null) {
            return;
        }
        CancellationSignal signal;
        if (Integer.parseInt("0") != 0) {
            signal = null;
        } else {
            this.cancelling = true;
            signal = this.cancellationSignal;
        }
        signal.cancel();
        this.cancellationSignal = null;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Errors caused by our own cancellation are not reported
        if (cancelling) {
            // Any other error code that arrives while the flag is set is dropped and leaves the
            // flag set.
            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                this.cancelling = false;
            }
            return;
        }
        // The authentication has ended, so a later cancel has nothing to cancel
        this.cancellationSignal = null;

        if (callback != null) {
            // Concatenating with "" yields the text "null" when the platform passes no message.
            String messege = "" + errString;
            // Only the timed lockout code goes to onLockout; every other code goes to onError.
            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                callback.onLockout(messege);
            } else {
                callback.onError(messege);
            }
        }
    }

    /**
     * An unrecognised finger does not end the session, so the signal stays set and the sensor
     * keeps listening.
     */
    @Override
    public void onAuthenticationFailed() {
        if (callback != null) {
            callback.onFailed();
        }
    }

    /**
     * Help hints also go through onError, but the session continues, so the signal is kept.
     */
    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        if (callback != null) {
            String messege = "" + helpString;
            callback.onError(messege);
        }
    }

    /**
     * Success ends the session, so the signal is cleared first; the CryptoObject is the one given
     * to authenticate and may be null.
     */
    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        this.cancellationSignal = null;
        if (callback != null) {
            callback.onSucceeded(result.getCryptoObject());
        }
    }

    /**
     * Final, so a subclass cannot replace it while the constructors call it. Each name passed to
     * getSystemService is built by WindowInsetsControllerCompat$1.UWNB from a numeric key and a
     * string picked by a modulus test on WindowInsetsControllerCompat$1.cE9X(). getSystemService
     * returns null for an unknown name, which shows up only later as a NullPointerException.
     */
    public final void initManagers(Context context) {
        int seed = WindowInsetsControllerCompat$1.cE9X();
        this.keyguardManager = (KeyguardManager) context.getSystemService(WindowInsetsControllerCompat$1.UWNB(5,
                seed * 2 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(62, "") : ""));
        int secondSeed = WindowInsetsControllerCompat$1.cE9X();
        this.fingerprintManager = (FingerprintManager) context.getSystemService(WindowInsetsControllerCompat$1.UWNB(-59,
                secondSeed * 2 % secondSeed != 0 ? AwaitKt$1.UWNB("", 79) : ""));
    }

}
