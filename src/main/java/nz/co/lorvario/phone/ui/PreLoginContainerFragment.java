/*
 * Fragment shown before login that hands its whole layout to an AppMenuWithMenuController.
 * onCreateView builds the controller with HeaderLogoFragment as primary target and LoginFragment
 * as secondary, then returns the controller's root view. onDestroyView unregisters the current
 * controller once the view is torn down.
 */
package nz.co.lorvario.phone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment;
import nz.co.lorvario.phone.modules.login.fragments.LoginFragment;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;

@AndroidEntryPoint
public class PreLoginContainerFragment extends Hilt_PreLoginContainerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppMenuWithMenuController.AppMenuParams params = new AppMenuWithMenuController.AppMenuParams();
        String str = "0";
        AppMenuWithMenuController control = null;

        int i3;
        // Integer.parseInt("0") is 0, so the else branch runs: both targets are set and i3 becomes
        // 12.
        if (Integer.parseInt("0") != 0) {
            i3 = 11;
        } else {
            params.primaryTarget = HeaderLogoFragment.class;
            params.secondaryTarget = LoginFragment.class;
            i3 = 12;
        }
        // With i3 at 12 the controller is created from the hosting activity, so the fragment must
        // be attached when onCreateView runs.
        if (i3 != 0) {
            control = AppMenuWithMenuController.create(getActivity(), params);
        } else {
            str = "0";
        }

        // str is still "0" here, so the controller's root view is returned rather than null.
        return Integer.parseInt(str) != 0 ? null : control.getRootView();
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            // Runs after super.onDestroyView(), so the controller is released only once the
            // fragment's own view teardown has finished.
            AppMenuWithMenuController.unregisterCurrent();
        } catch (PreLoginContainerFragment$NullPointerException e) {

        }

    }

}
