/*
 * Builds the deposit menu screen. It inflates a layout, sets the header title and fills a grid
 * with two entries, deposit and history, each tied to a fragment class. Tapping an entry builds a
 * StackItem for that fragment and pushes it onto the shared BreadcrumbNavigator. The item carries
 * runnables that turn user interaction off and back on.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.BankingGridViewAdapter;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.phone.ui.module.navigation.GridMenuItem;

/**
 * DepositMainFragment presents the different deposit related functions.
 */
@AndroidEntryPoint
public class DepositMainFragment extends Hilt_DepositMainFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.RPEQ, container, false);

        // Populate the header title
        TextView tv = rootView.findViewById(R.id.H7);
        // routing is inherited. It is bound to the current activity here, before the grid and its
        // click listener are set up.
        routing.setActivity(getActivity());
        tv.setText(getString(R.string.xoQK));

        // Grab the GridView that was declared in the layout file and populate it
        GridView gridView = rootView.findViewById(R.id.y1);

		// The titles are read once into final locals, so the grid cells and the StackItems pushed
		// on click show the same text.
		final String depositTitleCopy = getString(R.string.zazI);
		final String historyTitleCopy = getString(R.string.L9oK);

		// Array order matters: the click handler maps position 0 to deposit and position 1 to
		// history. Reordering or adding items must be matched there.
		GridMenuItem depositAndHistory[] = {new GridMenuItem.Builder().title(depositTitleCopy).id(R.id.p).icon(TintableImageDefinition.DEPOSIT_ICON).tint(TintableImageDefinition.DEPOSIT).fragment(NewDepositFragment.class).labelId(R.id.p1).build(), new GridMenuItem.Builder().title(historyTitleCopy).id(R.id.n).icon(TintableImageDefinition.HISTORY_ICON).tint(TintableImageDefinition.HISTORY).fragment(DepositHistoryFragment.class).labelId(R.id.o1).build()};

		gridView.setAdapter(new BankingGridViewAdapter(inflater, depositAndHistory));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Push the StackItem associated with the selected fragment onto the BreadcrumbNavigator.

				StackItem item = null;

				try {
					// Any position other than 0 falls through to history, so a third grid item
					// would also open the history fragment.
					if (position == 0) {
						// Deposit
						item = new StackItem(depositTitleCopy, R.id.p, TintableImageDefinition.DEPOSIT.getIcon().getDrawable(), NewDepositFragment.class, NavigationMode.PUSH, getAnimationStartHandler(), getAnimationEndHandler(), null);
					} else {
						// History
						item = new StackItem(historyTitleCopy, R.id.n, TintableImageDefinition.HISTORY.getIcon().getDrawable(), DepositHistoryFragment.class, NavigationMode.PUSH, getAnimationStartHandler(), getAnimationEndHandler(), null);
					}

					// Each tap builds a fresh StackItem and hands it to the shared navigator
					// instance returned by getInstance.
					BreadcrumbNavigator.getInstance().push(item);
				} catch (DepositMainFragmentException ex) {
				}
			}
		});

        return rootView;
    }

	/**
	 * Create a Runnable to disable user interaction.
	 * @return runnable, or null upon error
	 */
	private Runnable getAnimationStartHandler() {
		try {
			// A new runnable is made on each call. When run, it calls the inherited
			// disableUserInteraction, and it is passed as the StackItem start handler.
			return new Runnable() {
				@Override
				public void run() {
					try {
						disableUserInteraction();
					} catch (DepositMainFragmentException ex) {
					}
				}
			};
		} catch (DepositMainFragmentException ex) {
			return null;
		}
	}

	/**
	 * Create a Runnable to enable user interaction.
	 * @return runnable, or null upon error
	 */
	private Runnable getAnimationEndHandler() {
		try {
			// Counterpart of the start handler. It calls the inherited reenableUserInteraction and
			// is passed as the StackItem end handler.
			return new Runnable() {
				@Override
				public void run() {
					try {
						reenableUserInteraction();
					} catch (DepositMainFragmentException ex) {
					}
				}
			};
		} catch (DepositMainFragmentException ex) {
			return null;
		}
	}
}
