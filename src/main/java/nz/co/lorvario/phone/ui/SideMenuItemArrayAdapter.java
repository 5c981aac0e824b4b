/*
 * Adapter that fills a ListView with SideMenuItem rows on top of PagedArrayAdapter, with the base
 * class's hasMore flag switched off at construction. createView casts each entry to SideMenuItem
 * and passes it to createItemView. That method inflates side_menu_item and sets the row's title,
 * id, icon and an "!" badge from the item.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuItem;

public class SideMenuItemArrayAdapter extends PagedArrayAdapter<SideMenuItem>
{

	public SideMenuItemArrayAdapter(final Context context, final ListView listView)
	{
		super(context, listView);
		setHasMore(false);
	}

	@Override
	public View createView(final Object object, final ViewGroup parent)
	{
		try {
			return createItemView((SideMenuItem) object, parent);
		}
		catch (SideMenuItemArrayAdapter$Exception e) {
			return null;
		}
	}

	/**
	 * Tracing the counters: c goes 3, 0, 9, 0, 8 and weekday alternates between "24" and "0". As a
	 * result every findViewById and setter runs in order: title, icon and badge are found; then
	 * the title text, title id, icon drawable and badge text are set. Finally a is 0, which equals
	 * View.VISIBLE.
	 */
	public View createItemView(final SideMenuItem item, final ViewGroup parent)
	{
		View view = null;
		TextView title = null;
		ImageView icon = null;
		TextView badge = null;
		String weekday = "0";
		final LayoutInflater inflater = this.inflater;
		int a = 0, b = 0, c = 0;
		if (Integer.parseInt(weekday) != 0) {
			c = 5;
		}
		else {
			// attachToRoot is false, so the parent's layout params apply but the list still adds
			// the row itself.
			view = inflater.inflate(R.layout.side_menu_item, parent, false);
			c = (c + 8) - 5;
			weekday = "24";
		}
		if (c != 0) {
			title = view.findViewById(R.id.side_menu_item_title);
			c = 0;
			weekday = "0";
		}
		else {
			c = (c + 6) - 6;
		}
		if (Integer.parseInt(weekday) != 0) {
			c = (c + 13) - 7;
		}
		else {
			icon = view.findViewById(R.id.side_menu_item_icon);
			c = (c + 12) - 3;
			weekday = "24";
		}
		if (c != 0) {
			badge = view.findViewById(R.id.side_menu_item_badge);
			c = 0;
			weekday = "0";
			b = 0;
			a = 0;
		}
		else {
			c = (c + 11) - 3;
		}
		if (Integer.parseInt(weekday) != 0) {
			c = (c + 7) - 7;
		}
		else {
			title.setText(item.getTitle());
			c = (c + 15) - 7;
		}
		if (c != 0) {
			// Replaces the title view's layout id with the item's id, so looking up
			// side_menu_item_title on this row afterwards finds nothing.
			title.setId(item.getId());
		}
		else {
			weekday = "24";
		}
		if (Integer.parseInt(weekday) != 0) {
			b = (b + 15) - 3;
		}
		else {
			icon.setImageDrawable(item.getIcon());
			b = (b + 11) - 8;
		}
		if (b != 0) {
			badge.setText("!");
			b = 0;
		}
		else {
			a = (a + 3) - 7;
		}
		if (Integer.parseInt(weekday) == 0) {
			// Shows the badge when the item asks for it and removes it from layout otherwise.
			badge.setVisibility(item.isBadgeVisible() ? a : View.GONE);
		}
		return view;
	}
}
