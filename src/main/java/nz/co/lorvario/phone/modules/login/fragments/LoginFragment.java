/*
 * Has two inputs: loadData sends, only when a device token is stored, the remembered-user and
 * branding requests, whose bus answers fill the user name and the welcome text. Every OnTokenEvent
 * goes to one TokenHandlerPresenter, which calls back into updateInProgressState, showError,
 * showSiteAuthDialog and showPostLoginView. The fingerprint dialog names this screen as the view
 * of its token request, so fingerprint logins end up here too.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.login.common.PostLoginContract;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.phone.modules.shared.presenters.TokenHandlerPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.SiteAuthValueHandler;
import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;
import nz.co.lorvario.service.modules.login.events.OnGetBrandingInfoEvent;
import nz.co.lorvario.service.modules.login.events.OnRememberedUserEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.BrandingInfoRequestBody;
import nz.co.lorvario.service.modules.login.models.RememberedUserRequestBody;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.models.TokenRequestBody;
import nz.co.lorvario.service.modules.login.requests.GetRememberedUserRequest;
import nz.co.lorvario.service.modules.login.requests.PostBrandingInfoRequest;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;

import org.json.JSONObject;

/**
 * The login screen: user name, password and the log-in button, which sends a token request; the
 * answer goes to TokenHandlerPresenter. A device that remembers a user (by the device token of
 * its last login) asks for that user's name and the bank's branding; one registered for
 * fingerprint login offers it.
 */
@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment implements TokenHandlerContract.View, PostLoginContract.View {
  /**
   * The typed user name is put here before each token request, and later screens such as
   * fingerprint registration and step-up read it from this session.
   */
  @Inject
  public Session session;

  /**
   * These fields are set in onCreateView. The event handlers dereference them, so those handlers
   * need the view to exist.
   */
  public EditText usernameField;
  public EditText passwordField;
  public Button loginButton;
  public TextView welcomeView;

  /**
   * Created with the fragment, so one presenter handles every token answer this screen receives.
   */
  private final TokenHandlerContract.Presenter mTokenHandlerPresenter = new TokenHandlerPresenter(this, false);

  @Override
  public void loadData() {
    String deviceToken = AuthenticationHelper.getPreferences().getString(AuthenticationHelper.KEY_DEVICE_TOKEN, null);
    // With no device token stored, neither request is sent: the user name field stays empty and
    // the welcome text stays hidden.
    if (deviceToken != null) {
      RestClientWrapper.sendRequest(LoginServiceApi.class,
          new GetRememberedUserRequest(new RememberedUserRequestBody(deviceToken), LoginCustomSettingsHelper.getTenantCode()));
      // Branding is asked for only together with the remembered user.
      RestClientWrapper.sendRequest(LoginServiceApi.class, new PostBrandingInfoRequest(new BrandingInfoRequestBody()));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_login, container, false);
    usernameField = view.findViewById(R.id.login_username);
    passwordField = view.findViewById(R.id.login_password);
    loginButton = view.findViewById(R.id.login_button);
    welcomeView = view.findViewById(R.id.login_welcome);
    loginButton.setOnClickListener(v -> {
      String userName = usernameField.getText().toString();
      // Stored before the answer arrives, so the name is set even when the login then fails.
      session.setUserName(userName);
      AuthenticationHelper.requestToken(this, new TokenRequestBody(userName, passwordField.getText().toString()));
    });
    SharedPreferences preferences = AuthenticationHelper.getPreferences();
    // The button appears only while the encrypted token stored at registration exists;
    // deregistration removes it.
    if (preferences.contains(AuthenticationHelper.KEY_FINGERPRINT_TOKEN)) {
      View fingerprintButton = view.findViewById(R.id.login_fingerprint);
      fingerprintButton.setVisibility(View.VISIBLE);
      // The dialog goes into the secondary container and this screen stays beneath it; the
      // dialog's pop makes this screen current again.
      fingerprintButton.setOnClickListener(v -> routing.newTransaction(FingerprintAuthenticationDialog.class)
          .setContainerId(R.id.secondary_container).commit());
    }
    return view;
  }

  @Subscribe
  public void onTokenEvent(OnTokenEvent event) {
    // Also receives the answer to the fingerprint dialog's request, because that request names
    // this screen as its view.
    mTokenHandlerPresenter.handleTokenEvent(event);
  }

  @Subscribe
  public void onRememberedUserEvent(OnRememberedUserEvent event) {
    // A failed answer or one without a result is ignored, and the field keeps what the user typed.
    if (event.isSuccessful() && event.getResult() != null) {
      usernameField.setText(event.getResult().getName());
    }
  }

  @Subscribe
  public void onGetBrandingInfoEvent(OnGetBrandingInfoEvent event) {
    // The welcome text is shown only on success with a result; otherwise the view is left
    // untouched.
    if (event.isSuccessful() && event.getResult() != null) {
      welcomeView.setText(event.getResult().getWelcomeMessage());
      welcomeView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void updateInProgressState(boolean inProgress) {
    // AuthenticationHelper.requestToken turns the overlay on; the token handler presenter is the
    // caller expected to turn it off.
    if (inProgress) {
      mLoadingOverlay.show(getActivity(), getString(R.string.login_loading));
    } else {
      mLoadingOverlay.hide(getActivity());
    }
  }

  @Override
  public void showError(JSONObject error) {
    new PhoneErrorHandler().handleError(getActivity(), error);
  }

  @Override
  public void showSiteAuthDialog(String url, OnTokenEvent event) {
    // The token event is passed on so the popup has the answer that asked for the site value.
    new SiteAuthValueHandler(getActivity(), url, event).showPopup();
  }

  @Override
  public void showPostLoginView() {
    // AuthenticationHelper removes this screen along with every other screen except MainFragment.
    AuthenticationHelper.showPostLoginView(routing);
  }
}
