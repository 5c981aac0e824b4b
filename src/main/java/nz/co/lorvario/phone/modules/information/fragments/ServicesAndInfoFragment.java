/*
 * Builds the services-and-info screen: it nests the information view in its own container and
 * wires the fingerprint settings button to push FingerprintSettingsViewFragment onto the
 * breadcrumb navigator.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;

/**
 * Services and info, from the side menu: the app's information view (its version), and the way to
 * the fingerprint login settings.
 */
@AndroidEntryPoint
public class ServicesAndInfoFragment extends Hilt_ServicesAndInfoFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services_and_info, container, false);
        // The child fragment manager ties the nested view to this fragment. replace keeps a single
        // copy each time the view is created again.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.services_info_container, new SideMenuInformationViewFragment()).commit();
        // The crumb takes its title and id from resources and uses the fingerprint icon; the
        // trailing nulls leave the remaining StackItem arguments unset.
        view.findViewById(R.id.fingerprint_settings_button).setOnClickListener(v -> BreadcrumbNavigator.getInstance()
                .push(new StackItem(getString(R.string.fingerprint_settings_title), R.id.crumb_fingerprint_settings,
                        TintableImageDefinition.FINGERPRINT.getIcon().getDrawable(), FingerprintSettingsViewFragment.class, NavigationMode.PUSH, null, null, null)));
        return view;
    }
}
