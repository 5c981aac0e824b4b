/*
 * Feeds TileMenuItem entries to an Android adapter view and turns each into a TileButton. getView
 * reuses a recycled button or creates one, then bindItem copies the item's non-null properties
 * onto it, so an item can leave a property unset. getItemViewType sorts items into three badge
 * states that mirror the badge branch in bindItem, so a recycled button is matched with an item in
 * the same state. The item list is kept by reference rather than copied, and a null list is
 * replaced with an empty one.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class TileMenuAdapter extends BaseAdapter {

    public Context context;
    /**
     * Raw list: each read casts the element to TileMenuItem, so adding any other type fails with
     * ClassCastException when that element is looked up.
     */
    public ArrayList items;

    public TileMenuAdapter(Context context, ArrayList<TileMenuItem> items) {
        this.context = context;
        if(items != null) {
            this.items = items;
        } else {
            // Replacing null with an empty list makes getCount return 0 and lets the other methods
            // read the list without null checks.
            this.items = new ArrayList<TileMenuItem>();
        }
    }

    @Override
    public int getCount() {
        try {
            return this.items.size();
        } catch (TileMenuAdapterException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            return getItemAt(position);
        } catch (TileMenuAdapterException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType can return: 0, 1 and 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        TileMenuItem tmi;
        // Integer.parseInt("0") is 0, so this test always fails and the item is always taken from
        // the list.
        if(Integer.parseInt("0") != 0) {
            tmi = null;
        } else {
            tmi = (TileMenuItem) this.items.get(position);
        }
        // Example: badgeVisible true with badgeText "3" gives 1, badgeVisible true with badgeText
        // "" gives 2, and a null or false badgeVisible gives 0.
        if (tmi.isBadgeVisible() != null && tmi.isBadgeVisible()) {
            if (tmi.getBadgeText() != null && tmi.getBadgeText().length() > 0) {
                return 1;
            } else {
                return 2;
            }
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TileButton btn;
        // A non-null convertView is assumed to be a TileButton from this adapter, and any other
        // view fails the cast.
        if (convertView == null) {
            btn = createButton();
        } else {
            btn = (TileButton) convertView;
        }

        // Lookup item
        TileMenuItem item = (TileMenuItem) this.items.get(position);

        // Bind data to view
        if (item != null) {
            bindItem(item, btn);
        }
        return btn;
    }

    public TileButton createButton() {
        try {
            return new TileButton(this.context);
        } catch (TileMenuAdapterException e) {
            return null;
        }
    }

    /**
     * Applies each property only when the item sets it, so a null property leaves that part of the
     * button unchanged by this method. Icon and label text are the exception because they are
     * always passed through, even when null.
     */
    public void bindItem(TileMenuItem item, TileButton btn) {
        if (item.getId() != null) {
            btn.setId(item.getId());
        }
        if (item.isSquare() != null) {
            btn.setIsSquare(item.isSquare());
        }
        if (item.getBackgroundResId() != null) {
            btn.setBackground(this.context.getResources().getDrawable(item.getBackgroundResId()));
        }
        // Padding is applied only when all four sides are set, so setting just one side has no
        // effect.
        if (item.getPaddingLeft() != null &&
                item.getPaddingTop() != null &&
                item.getPaddingRight() != null &&
                item.getPaddingBottom() != null) {
            btn.setPadding(item.getPaddingLeft(),item.getPaddingTop(),item.getPaddingRight(),item.getPaddingBottom());
        }

        if (item.getIconId() != null) {
            btn.setIconId(item.getIconId());
        }
        btn.setIcon(item.getIcon());
        if (item.getIconTintColor() != null) {
            btn.setIconTintColor(item.getIconTintColor());
        }
        if (item.getLabelId() != null) {
            btn.setLabelId(item.getLabelId());
        }
        btn.setLabelText(item.getLabelText());
        // The label is shown on every bind, whatever the label text is.
        btn.showLabel();
        if (item.getLabelTextSize() != null) {
            btn.setLabelTextSize(item.getLabelTextSize());
        }
        if (item.getLabelTextStyle() != null) {
            btn.setLabelTextStyle(item.getLabelTextStyle());
        }
        if (item.getLabelMaxLines() != null) {
            btn.setLabelMaxLines(item.getLabelMaxLines());
        }
        if (item.getLabelMinTextSize() != null) {
            btn.setLabelMinTextSize(item.getLabelMinTextSize());
        }
        if (item.getLabelPaddingLeft() != null &&
                item.getLabelPaddingTop() != null &&
                item.getLabelPaddingRight() != null &&
                item.getLabelPaddingBottom() != null) {
            btn.setLabelPadding(item.getLabelPaddingLeft(),item.getLabelPaddingTop(),item.getLabelPaddingRight(),item.getLabelPaddingBottom());
        }

        if (item.getLabelTextColor() != null) {
            btn.setLabelTextColor(item.getLabelTextColor());
        }
        if (item.isLabelEllipsisAtEnd() != null) {
            btn.setLabelEllipsisAtEnd(item.isLabelEllipsisAtEnd());
        }

        if (item.getBadgeId() != null) {
            btn.setBadgeId(item.getBadgeId());
        }
        // Matches getItemViewType: visible with text shows the badge, visible without text shows
        // progress, and otherwise neither show method is called.
        if (item.isBadgeVisible() != null && item.isBadgeVisible()) {
            if (item.getBadgeText() != null && item.getBadgeText().length() > 0) {
                btn.setBadgeText(item.getBadgeText());
                btn.showBadge();
            } else {
                btn.showProgress();
            }
        }
        if (item.getBadgeTextSize() != null) {
            btn.setBadgeTextSize(item.getBadgeTextSize());
        }
        if (item.getBadgeTextStyle() != null) {
            btn.setBadgeTextStyle(item.getBadgeTextStyle());
        }
        if (item.getBadgeTextColor() != null) {
            btn.setBadgeTextColor(item.getBadgeTextColor());
        }
        if (item.getBadgeBackground() != null) {
            btn.setBadgeBackground(item.getBadgeBackground());
        }
    }

    /**
     * Only TileMenuAdapterException is caught here, so an out-of-range position still throws
     * IndexOutOfBoundsException from the list.
     */
    public TileMenuItem getItemAt(int position) {
        try {
            return (TileMenuItem) this.items.get(position);
        } catch (TileMenuAdapterException e) {
            return null;
        }
    }
}
