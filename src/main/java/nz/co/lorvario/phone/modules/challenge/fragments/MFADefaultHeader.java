/*
 * A fragment whose view is layout BrAh with its L6 text set to string yMJQ. Because parseInt("0")
 * is zero, the else branch runs, so title is the L6 view and root is the inflated layout that is
 * returned.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import nz.co.lorvario.phone.R;

public class MFADefaultHeader extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.BrAh, container, false);

		View title;
		View root;
		if (Integer.parseInt("0") != 0) {
			root = null;
			title = view;
		} else {
			title = view.findViewById(R.id.L6);
			root = view;
		}

		((TextView) title).setText(R.string.yMJQ);

		return root;
	}


}
