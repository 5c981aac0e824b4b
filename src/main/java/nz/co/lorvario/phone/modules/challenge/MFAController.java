/*
 * Moves the app into and out of the MFA challenge through Routing. startMFA closes any step-up and
 * opens ChallengeFragment in secondary_container with a parameter map that every MFA screen passes
 * on. closeMFA later unwinds Routing's steps in a1 and removes the challenge fragments from the
 * activity's fragment manager, which leaves Routing's current step on the one that asked.
 */
package nz.co.lorvario.phone.modules.challenge;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.toolkit.core.Routing;

/**
 * Starts the MFA screens for a challenge. They hand the challenge's MFAOperations on under
 * MFAOperations.TAG, and under NAVIGATION_PRESET whether the post-login navigation is already
 * there to go back to.
 */
public class MFAController {

    /**
     * Key of a Boolean that the MFA screens unbox, so every map handed to them must carry it.
     */
    public static final String NAVIGATION_PRESET = "NAVIGATION_PRESET";

    /**
     * The error key of a token answer that refused the code or answer given.
     */
    public static final String WRONG_CODE_ERROR_KEY = "InvalidCode";

    /**
     * Shows the challenge screen in the content area of the current container, in place of the
     * screen that asked; a step-up that asked closes first.
     */
    public static void startMFA(Routing routing, MFAOperations operations, boolean isNavigationPreset) {
        ((MobilitiActivity) Routing.getActivity(routing)).dismissStepUpFragment();
        Map<String, Object> params = new HashMap<>();
        params.put(MFAOperations.TAG, operations);
        params.put(NAVIGATION_PRESET, isNavigationPreset);
        // The challenge goes on the back stack only when navigation is preset; at login there is
        // no earlier step to return to.
        routing.newTransaction(ChallengeFragment.class).setAddToStack(isNavigationPreset)
                .setContainerId(R.id.secondary_container).setParams(params).commit();
    }

    /**
     * Takes the challenge screens of a post-login challenge away: the screen that asked for them
     * (under the MFA screens' steps on the back stack) is the current step again.
     */
    public static void closeMFA(Routing routing) {
        // Pops every Routing step that lives in a1 and stops at the first step of another
        // container, or when none is left.
        while (routing.current != null && routing.current.containerId == R.id.a1) {
            routing.current = routing.pop();
        }
        FragmentManager manager = Routing.getActivity(routing).getSupportFragmentManager();
        FragmentTransaction removal = manager.beginTransaction();
        // Removes the ChallengeFragment host and any fragment in a1 together, in one committed
        // transaction.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof ChallengeFragment || fragment.getId() == R.id.a1) {
                removal.remove(fragment);
            }
        }
        removal.commit();
    }
}
