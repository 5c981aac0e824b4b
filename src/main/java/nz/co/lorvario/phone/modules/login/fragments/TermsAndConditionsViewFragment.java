/*
 * Shows the registration terms carried in the TokenUserInfo parameter, with accept and decline
 * actions in the title and the footer. Accept shows the loading overlay and sends a request
 * through RestClientWrapper. The server's answer comes back on the bus as OnTermsAcceptEvent,
 * which hides the overlay and then either moves on or reports the error. parseParameters has to
 * run before onCreateView, which reads the user info straight away. Every decline path goes
 * through onBackPressed, which logs out.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.login.events.OnTermsAcceptEvent;
import nz.co.lorvario.service.modules.login.models.TokenUserInfo;
import nz.co.lorvario.service.modules.login.requests.PatchUserRequest;
import nz.co.lorvario.service.modules.login.requests.PostUserRequest;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.toolkit.core.interfaces.IRestartDelegate;

/**
 * The terms the user has to accept after login. Accepting sends the accepted version for a
 * registered user, or registers a new one; once the server has it, the post-login screens show.
 * Declining logs out.
 */
@AndroidEntryPoint
public class TermsAndConditionsViewFragment extends Hilt_TermsAndConditionsViewFragment {

    /**
     * Set by parseParameters; onCreateView and the accept action dereference it with no null
     * check.
     */
    private TokenUserInfo mUserInfo;

    @Override
    public void parseParameters(Map<String, Object> params) {
        // A missing entry leaves this null, and onCreateView then fails on it.
        mUserInfo = (TokenUserInfo) params.get(TokenUserInfo.PARAM_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        FullPageTitleView titleView = view.findViewById(R.id.title_view);
        titleView.setShowBackground(true);
        // The title's action reuses onBackPressed, so declining from the title also logs out.
        titleView.populate(getString(R.string.terms_title), "", getString(R.string.terms_decline), v -> onBackPressed());
        ((TextView) view.findViewById(R.id.terms_text)).setText(mUserInfo.getRegistrationTerms().getText());
        ((FooterView) view.findViewById(R.id.footer_view)).configure(FooterType.TWO_BUTTONS, getString(R.string.terms_accept),
                getString(R.string.terms_decline), v -> {
                    // The overlay stays up until onTermsAcceptEvent hides it, whatever the
                    // outcome.
                    mLoadingOverlay.show(getActivity(), getString(R.string.login_loading));
                    // A registered user sends a patch with the accepted terms version; an
                    // unregistered one sends a post that carries no version.
                    RestClientWrapper.sendRequest(LoginServiceApi.class, mUserInfo.getIsRegistered()
                            ? new PatchUserRequest(mUserInfo.getRegistrationTerms().getVersion()) : new PostUserRequest());
                }, v -> onBackPressed(), true);
        return view;
    }

    @Override
    public boolean onBackPressed() {
        // Logs out through the activity, which has to implement IRestartDelegate or the cast
        // throws.
        AuthenticationHelper.logout((IRestartDelegate) getActivity());
        return false;
    }

    @Subscribe
    public void onTermsAcceptEvent(OnTermsAcceptEvent event) {
        // Hidden first, so both the success path and the error path leave the screen usable.
        mLoadingOverlay.hide(getActivity());
        if (event.isSuccessful()) {
            AuthenticationHelper.showPostLoginView(routing);
        } else {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
    }
}
