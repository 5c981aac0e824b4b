package nz.co.lorvario.phone.modules.information.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.R;

/**
 * Services and info, from the side menu: the app's information view (its version).
 */
@AndroidEntryPoint
public class ServicesAndInfoFragment extends Hilt_ServicesAndInfoFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services_and_info, container, false);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.services_info_container, new SideMenuInformationViewFragment()).commit();
        return view;
    }
}
