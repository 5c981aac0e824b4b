/*
 * Fingerprint sign-in shown in the secondary container, above the login screen. onCreateView
 * builds an anonymous BaseFingerprintPresenter around the RsaEncryption key under the shared
 * alias. onResume starts listening and onPause stops, so the sensor is used only while this screen
 * is in front. Every error callback only changes the message text. On success the stored token is
 * decrypted with the authenticated cipher, the screen closes, and a fingerprint token request is
 * sent on behalf of the login screen.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalia.biometrics.security.BaseSecurity;
import com.pridalia.biometrics.security.RsaEncryption;
import com.pridalia.biometrics.ui.BaseFingerprintContract;
import com.pridalia.biometrics.ui.BaseFingerprintPresenter;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.modules.login.models.TokenRequestBody;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * Fingerprint login, in place of the login form: while it shows, the sensor is listened to. The
 * fingerprint unlocks the keystore key that decrypts the login token stored at registration;
 * the login screen then sends it and handles the token answer.
 */
@AndroidEntryPoint
public class FingerprintAuthenticationDialog extends Hilt_FingerprintAuthenticationDialog
        implements BaseFingerprintContract.View {

    /**
     * Created in onCreateView, which runs before onResume and onPause use it.
     */
    private BaseFingerprintContract.Presenter mPresenter;
    private TextView mMessageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fingerprint_dialog, container, false);
        mMessageView = view.findViewById(R.id.description_view);
        ((FooterView) view.findViewById(R.id.footer_view)).configure(FooterType.PRIMARY_BUTTON,
                getString(R.string.S1), v -> onBackPressed());
        // createSecurity supplies the keystore wrapper that the base presenter keeps as security,
        // which is why onSucceeded casts it back to RsaEncryption.
        mPresenter = new BaseFingerprintPresenter<RsaEncryption>(this) {
            @Override
            public BaseSecurity createSecurity() {
                return new RsaEncryption(AuthenticationHelper.FINGERPRINT_KEY_ALIAS);
            }

            @Override
            public void onSucceeded(FingerprintManager.CryptoObject cryptoObject) {
                SharedPreferences preferences = AuthenticationHelper.getPreferences();
                // Only the cipher unlocked by the fingerprint can decrypt the token that the
                // settings screen stored at registration.
                String token = ((RsaEncryption) security).decrypt(
                        preferences.getString(AuthenticationHelper.KEY_FINGERPRINT_TOKEN, ""), cryptoObject.getCipher());
                // The login screen is back, attached, before it sends the token request.
                onBackPressed();
                // Runs the pop queued by onBackPressed right away, so getCurrentFragment below
                // returns the login screen rather than this dialog, and the cast holds.
                getParentFragmentManager().executePendingTransactions();
                // Logs in as the user name stored at registration, not whatever is typed in the
                // login form. The answer reaches the login screen's OnTokenEvent handler.
                AuthenticationHelper.requestToken((TokenHandlerContract.View) routing.getCurrentFragment(),
                        TokenRequestBody.forFingerprint(preferences.getString(AuthenticationHelper.KEY_FINGERPRINT_USER, null), token));
            }
        };
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening restarts on every resume. onPause stops it before calling super, so the sensor
        // is released as the fragment pauses.
        mPresenter.onStart();
    }

    @Override
    public void onPause() {
        mPresenter.onStop();
        super.onPause();
    }

    @Override
    public boolean onBackPressed() {
        // Pops this screen from the current transaction and restores the screen underneath, which
        // is the login screen.
        routing.getCurrentTransaction().popAndRestore();
        return false;
    }

    @Override
    public void showSensorNotAvailableError() {
        mMessageView.setText(R.string.fingerprint_not_available);
    }

    @Override
    public void showNoEnrolledFingerprintError() {
        mMessageView.setText(R.string.fingerprint_none_enrolled);
    }

    @Override
    public void showUserNotAuthenticatedError(Intent intent) {
        // The intent passed in is not used; only the text changes.
        mMessageView.setText(R.string.fingerprint_not_authenticated);
    }

    @Override
    public void showFingerprintChangedError() {
        mMessageView.setText(R.string.fingerprint_changed);
    }

    @Override
    public void showFingerprintLockedOutError(String errorMessage, Intent intent) {
        // Shows the message passed in instead of a fixed string, and the intent is not used.
        mMessageView.setText(errorMessage);
    }

    @Override
    public void showAuthenticationFailure() {
        mMessageView.setText(R.string.fingerprint_not_recognised);
    }

    @Override
    public void showAuthenticationError(String errorMessage) {
        mMessageView.setText(errorMessage);
    }
}
