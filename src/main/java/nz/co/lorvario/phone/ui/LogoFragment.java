/*
 * Fragment whose whole view is the fragment_logo layout.
 */
package nz.co.lorvario.phone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

public class LogoFragment extends FragmentBase {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // With a null root, the layout root's layout_ attributes are not applied and nothing
            // is attached here. The fragment host adds the returned view.
            return inflater.inflate(R.layout.fragment_logo, null, false);
        } catch (LogoFragmentException e) {
            return null;
        }
    }
}
