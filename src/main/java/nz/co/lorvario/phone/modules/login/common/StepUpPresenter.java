/*
 * Re-authenticates the user who is already logged in. submitPassword reads the user name from the
 * application-wide session entry point and passes it with the typed password to
 * AuthenticationHelper.requestToken, which also marks the view busy.
 */
package nz.co.lorvario.phone.modules.login.common;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.service.modules.login.models.TokenRequestBody;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Sends a token request for the session's user with the password entered; the answer comes back
 * as OnTokenEvent to the step-up screen.
 */
public class StepUpPresenter implements StepUpContract.Presenter {

    private final TokenHandlerContract.View mView;

    public StepUpPresenter(TokenHandlerContract.View view) {
        this.mView = view;
    }

    @Override
    public void submitPassword(String password) {
        // The name comes from the session, not from input, so step-up can only confirm the current
        // user.
        String userName = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class)
                .getSession().getUserName();
        AuthenticationHelper.requestToken(mView, new TokenRequestBody(userName, password));
    }
}
