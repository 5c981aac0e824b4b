/*
 * Grid adapter that inflates each filter cell once and keeps it for the adapter's lifetime,
 * ignoring convertView. The views array is sized from the list at construction. Each cell takes
 * its background, image and label from its FilterItem. It falls back to a default background and
 * hides the image when either resource is null.
 */
package nz.co.lorvario.phone.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import nz.co.lorvario.phone.R;

public class FilterGridViewAdapter extends BaseAdapter {

  public List             items;
  public LayoutInflater   inflater;
  public View[]           views;

  public FilterGridViewAdapter (LayoutInflater inflater, List<FilterItem> items) {
    this.items   = items;
    // One slot per item. A slot stays null until its position is first requested.
    this.views   = new View [items.size ()];
    this.inflater = inflater;
  }

  @Override
  public int getCount () {
    try {
      return this.items.size ();
    }
    catch (final FilterGridViewAdapterFault filterGridViewAdapterFault) {
      return 0;
    }
  }

  @Override
  public Object getItem (int position) {
    try {
      return this.items.get(position);
    }
    catch (final FilterGridViewAdapterFault filterGridViewAdapterFault) {
      return null;
    }
  }

  @Override
  public long getItemId (int position) {
    return position;
  }

  @Override
  public View getView (int position, View convertView, ViewGroup parent) {
    // Cells already built are returned as they are, so later changes to that FilterItem are not
    // shown.
    if (this.views [position] == null) {
      final FilterItem item = (FilterItem) this.items.get (position);
      final View    view = this.inflater.inflate (R.layout.cGXh, parent, false);
      final ImageView image = view.findViewById (R.id.S1);
      // A null background falls back to a shared default drawable.
      if (item.getBackgroundRes () != null) {
        view.setBackgroundResource (item.getBackgroundRes ());
      }
      else {
        view.setBackgroundResource (R.drawable.AIjo);
      }
      // Without an image resource, the image view is hidden rather than left empty.
      if (item.getImageRes () != null) {
        image.setImageResource (item.getImageRes ());
      }
      else {
        image.setVisibility (View.GONE);
      }
      ((TextView) view.findViewById (R.id.t2)).setText (item.getLabel ());
      this.views [position] = view;
    }
    return this.views [position];
  }
}
