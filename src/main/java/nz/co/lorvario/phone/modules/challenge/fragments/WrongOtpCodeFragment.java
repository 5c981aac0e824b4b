/*
 * Fragment that shows a screen with two fixed texts, a back-capable header and a two-button
 * footer, and that lets the user restart the MFA approach screen or go back. parseParameters must
 * run before any button is clicked, because it stores the MFA operations and the navigation-preset
 * flag that the first footer button forwards. The first button unwinds the routing stack only when
 * the injected session is authenticated, and then always opens MFAApproachFragment. The header
 * click and the second footer button both reuse onBackPressed, so all three back paths behave the
 * same.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.enums.TransitionType;

@AndroidEntryPoint
public class WrongOtpCodeFragment extends Hilt_WrongOtpCodeFragment {
    /**
     * Read only when the first footer button is clicked, to decide whether to unwind two routing
     * entries before opening the approach screen.
     */
    @Inject protected Session session;

    /**
     * Set by parseParameters and passed on unchanged to MFAApproachFragment.
     */
    private boolean mIsNavigationPreset;

    private MFAOperations mMfaOps;

    @Override
    public void parseParameters(Map<String, Object> params) {
        // A missing key leaves this null, and the null is forwarded as is.
        mMfaOps = (MFAOperations) params.get(MFAOperations.TAG);
        // The key must be present, because unboxing a null Boolean into the primitive throws
        // NullPointerException.
        mIsNavigationPreset = (boolean) params.get(MFAController.NAVIGATION_PRESET);
    }

    @Override
    public boolean onBackPressed() {
        try {
            // Pops the current transaction and restores the earlier screen; the method returns
            // false whatever the pop does.
            routing.getCurrentTransaction().popAndRestore();
        } catch (WrongOtpCodeFragmentException ex) {
        }
        return false;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.FjtN, container, false);

        TextView title1 = rootView.findViewById(R.id.X4);
        title1.setText(getString(R.string.u));

        TextView title2 = rootView.findViewById(R.id.Y4);
        title2.setText(getString(R.string.w));

        // Header and footer need the inflated root, so they are wired only after inflation.
        initHeader(rootView);
        initFooter(rootView);
        return rootView;
    }

    private void initHeader(View rootView) {
        FullPageTitleView fullPageTitleView = rootView.findViewById(R.id.V0);
        fullPageTitleView.setShowBackground(true);
        // The second text is passed as an empty string; the last argument makes the header click
        // follow the same path as the back key.
        fullPageTitleView.populate(
                getString(R.string.s),
                "",
                getString(R.string.S1),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            onBackPressed();
                        } catch (WrongOtpCodeFragmentException ex) {
                        }
                    }
                });
    }

    private void initFooter(View rootView) {
        try {
            FooterView footerView = rootView.findViewById(R.id.b1);
            footerView.configure(
                    FooterType.TWO_BUTTONS,
                    getString(R.string.q),
                    getString(R.string.p),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For an authenticated session, two entries are popped and the screen
                            // now on top is shown before the new transaction commits; otherwise
                            // the transaction starts from the current stack.
                            if (session.getIsAuthenticated()) {
                                routing.pop();
                                routing.pop();
                                routing.showCurrentFragment();
                            }
                            // A fresh map carries the same two values, so the approach screen
                            // receives the operations and flag that this screen was given.
                            Map<String, Object> params = new HashMap<>();
                            params.put(MFAOperations.TAG, mMfaOps);
                            params.put(MFAController.NAVIGATION_PRESET, mIsNavigationPreset);
                            // Committed with stack addition turned off, into container a1, with a
                            // forward transition.
                            routing.newTransaction(MFAApproachFragment.class)
                                    .setAddToStack(false)
                                    .setContainerId(R.id.a1)
                                    .setParams(params)
                                    .setTransitionType(TransitionType.FORWARD)
                                    .commit();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The second footer button behaves exactly like the back key.
                                onBackPressed();
                            } catch (WrongOtpCodeFragmentException ex) {
                            }
                        }
                    },
                    false);
        } catch (WrongOtpCodeFragmentException ex) {
        }
    }
}
