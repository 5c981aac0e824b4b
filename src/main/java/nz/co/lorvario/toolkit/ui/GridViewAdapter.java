/*
 * A base adapter for grid cells built from one item layout. Subclasses supply each item's icon,
 * label, background, row height and an optional view id. Each position's view is inflated once and
 * kept in cachedViews, so later getView calls for that position return the same LinearLayout and
 * ignore convertView. The cache is sized from the items array at construction, so the items must
 * not grow afterwards.
 */
package nz.co.lorvario.toolkit.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import nz.co.lorvario.phone.R;

public abstract class GridViewAdapter<T> extends BaseAdapter {
    public Object[] items;
    /**
     * One slot per item, filled on first getView for that position.
     */
    public LinearLayout[] cachedViews;
    public LayoutInflater inflater;

    public GridViewAdapter(LayoutInflater inflater, T[] items) {
        this.items = items;
        this.inflater = inflater;
        cachedViews = new LinearLayout[items.length];
    }

    public abstract int getItemIconRes(Object item);
    public abstract String getItemLabel(Object item);
    public abstract int getItemBackgroundRes();
    public abstract int getRowHeight();

    /**
     * Zero leaves the inflated view's id unchanged; subclasses can override this to give cells
     * ids.
     */
    public int getViewId(Object item) { return 0; }

    @Override
    public int getCount() {
        try {
            return items.length;
        } catch (GridViewAdapterException e) {

        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        try {
            return items[position];
        } catch (GridViewAdapterException e) {

        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A cached cell is returned as is, without rebinding, so later changes to its item are not
        // shown.
        LinearLayout view = cachedViews[position];
        String z = "0";
        boolean z0 = Integer.parseInt("0") == 0;
        int itemLayoutRes = z0 ? R.layout.Xay9 : 1;
        if (view == null) {
            Object item = items[position];
            // Inflated against the parent so it gets the right layout params, but not attached,
            // since the adapter view adds it.
            view = (LinearLayout) (Integer.parseInt(z) != 0 ? null : inflater.inflate(itemLayoutRes, parent, false));

            if (z0) {
                if (getViewId(item) != 0) {
                    view.setId(getViewId(item));
                }

                view.setBackgroundResource(getItemBackgroundRes());

                ViewGroup.LayoutParams params = Integer.parseInt("0") != 0 ? null : view.getLayoutParams();
                if (Integer.parseInt(z) != 0 ? false : z0) {
                    // The subclass row height replaces the height from the item layout.
                    params.height = getRowHeight();
                    view.setLayoutParams(params);
                }

                ImageView icon = (ImageView) (Integer.parseInt(z) != 0 ? null : view.findViewById(R.id.g1));
                if (Integer.parseInt(z) != 0 ? false : z0) {
                    int iconRes = getItemIconRes(item);
                    icon.setImageResource(iconRes);
                }

                TextView label = (TextView) (Integer.parseInt(z) != 0 ? null : view.findViewById(R.id.h1));
                label.setText(Integer.parseInt(z) != 0 ? null : getItemLabel(item));

                // cache view
                cachedViews[position] = view;
            }
        }
        return view;
    }
}
