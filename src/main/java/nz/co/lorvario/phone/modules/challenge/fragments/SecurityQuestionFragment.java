/*
 * Shows the challenge's security question with its hint and sends the typed answer with
 * mMfaOps.answer under that question's delivery id, keeping the loading overlay up meanwhile.
 * Every token event goes to TokenHandlerPresenter, with this fragment as its view; no wrong-answer
 * screen is opened here. Back leaves the challenge altogether: with preset navigation,
 * MFAController.closeMFA returns to the asking screen, and at login the activity restarts.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.login.common.PostLoginContract;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.phone.modules.shared.presenters.TokenHandlerPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.SiteAuthValueHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.challenge.models.ChallengeCodeType;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.shared.models.MFAChallengeResponse;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.interfaces.IRestartDelegate;

import org.json.JSONObject;

/**
 * The challenge's security question, with its answer hint; the answer is sent as the challenge's
 * answer and the token answer handled as at login.
 */
@AndroidEntryPoint
public class SecurityQuestionFragment extends Hilt_SecurityQuestionFragment implements TokenHandlerContract.View,
        PostLoginContract.View {

    @Inject
    protected MobilitiDataAdapter mobilitiDataAdapter;

    private MFAOperations mMfaOps;
    private boolean mIsNavigationPreset;
    private MFAChallengeResponse mQuestion;

    @Override
    public void parseParameters(Map<String, Object> params) {
        mMfaOps = (MFAOperations) params.get(MFAOperations.TAG);
        mIsNavigationPreset = (Boolean) params.get(MFAController.NAVIGATION_PRESET);
        // Picks the challenge entry whose type is the security question description; if there are
        // several, the last one wins. ChallengeFragment opens this screen only when such an entry
        // exists, and onCreateView relies on that through mQuestion.
        for (MFAChallengeResponse challenge : mMfaOps.getMFAChallengeResponseList()) {
            if (ChallengeCodeType.SECURITY_QUESTION.getDescription().equals(challenge.mChallengeType)) {
                mQuestion = challenge;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_step_up, container, false);
        FullPageTitleView titleView = view.findViewById(R.id.title_view);
        titleView.setShowBackground(true);
        titleView.populate(getString(R.string.security_question_title), "", getString(R.string.S1), v -> onBackPressed());
        ((TextView) view.findViewById(R.id.description_view)).setText(mQuestion.mDescription);
        // The answer field reuses the step-up layout's password_field, hinted with the question's
        // answer hint, and the question text fills the description view above it.
        final EditText answerField = view.findViewById(R.id.password_field);
        answerField.setHint(mQuestion.mAnswerHint);
        ((FooterView) view.findViewById(R.id.footer_view)).configure(FooterType.PRIMARY_BUTTON,
                getString(R.string.otp_submit), v -> {
                    updateInProgressState(true);
                    // Answers with the question's own delivery id, not with
                    // mMfaOps.getDeliveryId() as the OTP screen does.
                    mMfaOps.answer(mQuestion.mDeliveryId, answerField.getText().toString());
                });
        return view;
    }

    @Override
    public boolean onBackPressed() {
        // closeMFA pops the a1 steps and removes the challenge fragments, then showCurrentFragment
        // shows Routing's current step, which is now the one that asked.
        if (mIsNavigationPreset) {
            MFAController.closeMFA(routing);
            routing.showCurrentFragment();
        } else {
            ((IRestartDelegate) getActivity()).restartDMA(false);
        }
        return false;
    }

    @Subscribe
    public void onTokenEvent(OnTokenEvent event) {
        // Unlike the OTP screen, a refused answer is not caught here; the presenter handles every
        // event.
        new TokenHandlerPresenter(this, mIsNavigationPreset).handleTokenEvent(event);
    }

    @Override
    public void updateInProgressState(boolean inProgress) {
        if (inProgress) {
            mLoadingOverlay.show(getActivity(), getString(R.string.s2));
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
        new SiteAuthValueHandler(getActivity(), url, event).showPopup();
    }

    @Override
    public void showPostLoginView() {
        // Same split as the OTP screen: preset navigation goes on through the activity, otherwise
        // AuthenticationHelper routes to the post-login view.
        if (mIsNavigationPreset) {
            ((MobilitiActivity) getActivity()).triggerPostStepUpNavigation();
        } else {
            AuthenticationHelper.showPostLoginView(routing);
        }
    }
}
