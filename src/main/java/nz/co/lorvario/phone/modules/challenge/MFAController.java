package nz.co.lorvario.phone.modules.challenge;

import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.toolkit.core.Routing;

/**
 * Starts the MFA screens for a challenge. They hand the challenge's MFAOperations on under
 * MFAOperations.TAG, and under NAVIGATION_PRESET whether the post-login navigation is already
 * there to go back to.
 */
public class MFAController {

    public static final String NAVIGATION_PRESET = "NAVIGATION_PRESET";

    /**
     * The error key of a token answer that refused the code or answer given.
     */
    public static final String WRONG_CODE_ERROR_KEY = "InvalidCode";

    /**
     * Shows the challenge screen in the content area of the current container, in place of the
     * screen that asked.
     */
    public static void startMFA(Routing routing, MFAOperations operations, boolean isNavigationPreset) {
        Map<String, Object> params = new HashMap<>();
        params.put(MFAOperations.TAG, operations);
        params.put(NAVIGATION_PRESET, isNavigationPreset);
        routing.newTransaction(ChallengeFragment.class).setAddToStack(isNavigationPreset)
                .setContainerId(R.id.secondary_container).setParams(params).commit();
    }
}
