/*
 * Shows the transfers menu as a grid whose entries depend on the injected session's scopes.
 * onCreateView inflates the layout, sets the title and calls setupGridView, which builds the items
 * and routes each click to the clicked item's own action. Each item carries a required scope and
 * gets this fragment as its out-of-scope handler. handleOutOfScope forwards the blocked stack item
 * to the host activity for step-up authentication.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.GridView;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.activities.common.NavigationItem;
import nz.co.lorvario.phone.ui.BankingGridViewAdapter;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.phone.ui.module.navigation.GridMenuItem;
import nz.co.lorvario.phone.ui.module.navigation.MenuItem;
import nz.co.lorvario.service.modules.login.models.Session;

@AndroidEntryPoint
public class TransferMenuFragment extends Hilt_TransferMenuFragment implements GridMenuItem.OutOfScopeHandler 
{
	/**
	 * setupGridView reads this field, so it must be assigned before onCreateView runs; if it is
	 * null there, a NullPointerException is thrown.
	 */
	@Inject protected Session	session;
	private TextView			mTitleTextView;
	
	private void setupGridView(View contentView, LayoutInflater inflater) 
	{
		// Items are added in a fixed order (internal, ACH, wire) and only when the session grants
		// that access. With only ACH and wire granted, ACH sits at position 0 and wire at 1; with
		// none granted, the grid is empty.
		List<GridMenuItem> menuItems = new ArrayList<GridMenuItem>();
		// This check only decides whether the item is listed. The scope passed to setRequiredScope
		// is a separate value the item keeps for when it is chosen.
		if (session.hasScopeInternalTransferTemplateAccess())
		{
			menuItems.add(new GridMenuItem.Builder().setTitle(getString(R.string.internal_transfer)).setId(R.id.menu_internal_transfer).setIcon(TintableImageDefinition.INTERNAL_TRANSFER).setSelectedIcon(TintableImageDefinition.INTERNAL_TRANSFER_SELECTED).setFragmentClass(InternalTransferFragment.class).setLabelId(R.id.internal_transfer_label).setRequiredScope(Session.Scope.TRANSFERS_CREATE).setOutOfScopeHandler(this).build());
		}
		if (session.hasScopeACHTransfer())
		{
			menuItems.add(new GridMenuItem.Builder().setTitle(getString(R.string.ach_transfer)).setId(R.id.menu_ach_transfer).setIcon(TintableImageDefinition.ACH_TRANSFER).setSelectedIcon(TintableImageDefinition.ACH_TRANSFER_SELECTED).setFragmentClass(ACHTransferFragment.class).setLabelId(R.id.ach_transfer_label).setSubtitle(getString(R.string.ach_transfer_subtitle)).setRequiredScope(Session.Scope.ACH_CREATE).setOutOfScopeHandler(this).build());
		}
		if (session.hasScopeWiresTransfer())
		{
			menuItems.add(new GridMenuItem.Builder().setTitle(getString(R.string.wire_transfer)).setId(R.id.menu_wire_transfer).setIcon(TintableImageDefinition.WIRE_TRANSFER).setSelectedIcon(TintableImageDefinition.WIRE_TRANSFER_SELECTED).setFragmentClass(WireTransferFragment.class).setLabelId(R.id.wire_transfer_label).setRequiredScope(Session.Scope.WIRES_CREATE).setOutOfScopeHandler(this).build());
		}
	    GridView gridView = contentView.findViewById(R.id.transfer_menu_grid);
		gridView.setAdapter(new BankingGridViewAdapter(inflater, menuItems.toArray(new GridMenuItem[menuItems.size()])));
		// The cast holds only while the adapter's items are MenuItem instances; any other item
		// type throws ClassCastException.
		gridView.setOnItemClickListener((parent, view, position, id) -> {
			try
			{
				((MenuItem) parent.getItemAtPosition(position)).performAction();
			}
			catch (TransferMenuFragmentFailure e) {}
		});
	}

	/**
	 * The cast requires the host to be a MobilitiActivity, and getActivity() returns null after
	 * the fragment is detached, which would throw a NullPointerException here.
	 */
	@Override
	public void handleOutOfScope( StackItem stackItem )
	{
		((MobilitiActivity) getActivity()).triggerStepUpAuthentication(new NavigationItem.Builder().setNavigationType( NavigationItem.NavigationType.STEP_UP ).setStackItem( stackItem ).build());
	}
	
	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		View contentView = inflater.inflate(R.layout.fragment_transfer_menu, container, false);
		
		mTitleTextView = contentView.findViewById( R.id.transfer_menu_title );
		mTitleTextView.setText( getString( R.string.transfers ) );
		
		setupGridView(contentView, inflater);
		return contentView;
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Move accessibility focus to the first breadcrumb once the screen has settled
		final Handler handler = new Handler();
		// The no-argument Handler binds to the looper of the thread calling onResume, so the focus
		// event is sent from that thread 100 ms later.
		handler.postDelayed( () -> {
			try
			{
				BreadcrumbNavigator.getInstance().getCrumb( 0 ).sendAccessibilityEvent( AccessibilityEvent.TYPE_VIEW_FOCUSED );
			}
			catch (TransferMenuFragmentFailure e) {}
		}, 100 );
	}
}
