/*
 * Switches fingerprint login on or off and mirrors the state kept in AuthenticationHelper's
 * preferences. Each change of the switch shows the loading overlay and sends a register or
 * deregister request through RestClientWrapper. The answer comes back on the bus to the matching
 * @Subscribe method, which hides the overlay and then either writes or removes the three
 * fingerprint entries, or puts the switch back. setSwitch detaches the listener while it changes
 * the switch, so putting it back never sends a second request.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.pridalia.biometrics.security.RsaEncryption;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.login.events.OnDeregisterFingerprintEvent;
import nz.co.lorvario.service.modules.login.events.OnRegisterFingerprintEvent;
import nz.co.lorvario.service.modules.login.models.RegisterFingerprintRequestBody;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.FingerprintServiceApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

/**
 * Fingerprint login on or off for this device. On registers the public key of the keystore's
 * fingerprint key pair and keeps what the registration answers (its hashed token and the
 * encrypted login token) with the user's name; off deregisters by the hashed token and forgets
 * them. A refused change puts the switch back.
 */
@AndroidEntryPoint
public class FingerprintSettingsViewFragment extends Hilt_FingerprintSettingsViewFragment
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * A successful registration stores this session's user name, and the fingerprint dialog later
     * logs in as that name.
     */
    @Inject
    protected Session session;

    private CompoundButton mSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fingerprint_settings, container, false);
        ((FullPageTitleView) view.findViewById(R.id.title_view)).setCloseAction(getString(R.string.fingerprint_settings_title));
        mSwitch = view.findViewById(R.id.fingerprint_switch);
        // The switch starts on only when a hashed token is stored, meaning a registration
        // succeeded and was not undone since.
        mSwitch.setChecked(AuthenticationHelper.getPreferences().contains(AuthenticationHelper.KEY_FINGERPRINT_HASHED_TOKEN));
        // The listener is attached after the starting state is set, so showing the screen sends no
        // request.
        mSwitch.setOnCheckedChangeListener(this);
        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        final String argument;
        if (isChecked) {
            try {
                // Sends the encoded bytes of the public key under the shared alias, as a
                // single-line Base64 string.
                argument = Base64.encodeToString(new RsaEncryption(AuthenticationHelper.FINGERPRINT_KEY_ALIAS)
                        .getPublicKey().getEncoded(), Base64.NO_WRAP);
            } catch (GeneralSecurityException e) {
                // When the keystore fails, no request is sent. The switch goes back off without
                // calling this listener again, and a generic error is shown with no error object.
                setSwitch(false);
                new PhoneErrorHandler().handleError(getActivity(), null);
                return;
            }
        } else {
            // Deregistration is identified by the hashed token stored when registration succeeded.
            argument = AuthenticationHelper.getPreferences().getString(AuthenticationHelper.KEY_FINGERPRINT_HASHED_TOKEN, null);
        }
        // The overlay stays up until one of the two event handlers hides it.
        mLoadingOverlay.show(getActivity(), getString(R.string.fingerprint_settings_loading));
        RestClientWrapper.sendRequest(FingerprintServiceApi.class, new RestRequestMethod() {
            @Override
            public <ServiceApi> void request(ServiceApi serviceApi) {
                // isChecked and argument are captured from this call, so the request matches the
                // switch state at the moment of the change.
                if (isChecked) {
                    ((FingerprintServiceApi) serviceApi).registerFingerprintLogin(new RegisterFingerprintRequestBody(argument));
                } else {
                    ((FingerprintServiceApi) serviceApi).deregisterFingerprintLogin(argument);
                }
            }
        });
    }

    @Subscribe
    public void onRegisterFingerprintEvent(OnRegisterFingerprintEvent event) {
        mLoadingOverlay.hide(getActivity());
        if (event.isSuccessful()) {
            // All three entries are written in one edit, and apply saves them in the background.
            // LoginFragment shows its fingerprint button once the token entry exists.
            AuthenticationHelper.getPreferences().edit()
                    .putString(AuthenticationHelper.KEY_FINGERPRINT_USER, session.getUserName())
                    .putString(AuthenticationHelper.KEY_FINGERPRINT_HASHED_TOKEN, event.getResult().getHashedToken())
                    .putString(AuthenticationHelper.KEY_FINGERPRINT_TOKEN, event.getResult().getToken()).apply();
        } else {
            // Registration was refused, so the switch goes back off and nothing is stored.
            setSwitch(false);
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
    }

    @Subscribe
    public void onDeregisterFingerprintEvent(OnDeregisterFingerprintEvent event) {
        mLoadingOverlay.hide(getActivity());
        if (event.isSuccessful()) {
            // Removing all three keys keeps this switch's starting state and the login screen's
            // fingerprint button in step.
            AuthenticationHelper.getPreferences().edit().remove(AuthenticationHelper.KEY_FINGERPRINT_USER)
                    .remove(AuthenticationHelper.KEY_FINGERPRINT_HASHED_TOKEN)
                    .remove(AuthenticationHelper.KEY_FINGERPRINT_TOKEN).apply();
        } else {
            // Deregistration was refused, so the stored registration still stands and the switch
            // goes back on.
            setSwitch(true);
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
    }

    /** Puts the switch back without sending anything. */
    private void setSwitch(boolean checked) {
        // Without detaching, setChecked would call onCheckedChanged and send the opposite request.
        mSwitch.setOnCheckedChangeListener(null);
        mSwitch.setChecked(checked);
        mSwitch.setOnCheckedChangeListener(this);
    }
}
