/*
 * Hosts the MFA challenge: once its view exists, it fills the header slot and opens the first MFA
 * step in a1. It passes on the same parameter map it got from MFAController.startMFA.
 * parseParameters must run before onViewCreated, because onViewCreated reads the MFAOperations
 * from that map.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.challenge.models.ChallengeCodeType;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.models.MFAChallengeResponse;
import nz.co.lorvario.toolkit.core.enums.TransitionType;

/**
 * The MFA challenge: a header (the user's name while logging in) above the container (a1) where
 * the MFA screens follow each other, starting with the security question when the challenge has
 * one, else with the choice of delivery channel.
 */
@AndroidEntryPoint
public class ChallengeFragment extends Hilt_ChallengeFragment {

    @Inject
    public Session session;

    private Map<String, Object> mParams;

    @Override
    public void parseParameters(Map<String, Object> params) {
        mParams = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_challenge, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is picked by the session's authentication state: MFADefaultHeader when
        // authenticated, MFAUsernameHeader otherwise.
        Fragment header = session.getIsAuthenticated() ? new MFADefaultHeader() : new MFAUsernameHeader();
        getChildFragmentManager().beginTransaction().replace(R.id.challenge_header, header).commit();

        // Defaults to MFAApproachFragment; any challenge whose type equals the security question
        // description switches to SecurityQuestionFragment, so a list with one security question
        // among other entries starts on the question.
        Class<?> first = MFAApproachFragment.class;
        for (MFAChallengeResponse challenge : ((MFAOperations) mParams.get(MFAOperations.TAG)).getMFAChallengeResponseList()) {
            if (ChallengeCodeType.SECURITY_QUESTION.getDescription().equals(challenge.mChallengeType)) {
                first = SecurityQuestionFragment.class;
            }
        }
        // Not stacked and without a transition, so this first step simply fills a1 under whatever
        // is stacked later.
        routing.newTransaction(first).setAddToStack(false).setContainerId(R.id.a1).setParams(mParams)
                .setTransitionType(TransitionType.NONE).commit();
    }
}
