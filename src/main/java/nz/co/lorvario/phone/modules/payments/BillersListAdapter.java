/*
 * Supplies rows for an alphabetical biller list that mixes letter headers with biller rows, and
 * also serves as the list's section indexer for fast scrolling. Rows come from createView, which
 * branches on each item's type to build either a header or a biller layout. Header rows are
 * disabled so they can't be tapped. The indexer pairs the sections array given to the constructor
 * with a map, set later through setSectionPositions, from each section label to the position of
 * its first row.
 */
package nz.co.lorvario.phone.modules.payments;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.payments.models.AlphabeticalBillerHeader;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.BillerItem;
import nz.co.lorvario.service.modules.payments.models.BillerItemType;

public class BillersListAdapter extends PagedArrayAdapter<BillerItem> implements SectionIndexer
{
    /**
     * Must be an Activity, because both row builders cast it to get the layout inflater.
     */
    public Context context;

    /**
     * Section labels shown by the fast-scroll indexer; each label is also the key looked up in
     * sectionPositions.
     */
    public String[] sections;

    /**
     * Maps each section label to the Integer position of its first row. It stays null until
     * setSectionPositions is called, and the indexer methods need an entry for every label.
     */
    public Map sectionPositions;

    public BillersListAdapter(Context context, ListView list, String[] sections)
    {
        super(context, list);

        this.context = context;

        this.sections = sections;
    }

    /**
     * Returns the first row of a section by looking up its label in sectionPositions.
     */
    @Override
    public int getPositionForSection(int section)
    {
        try {
            return ((Integer) sectionPositions.get(sections[section]));
        } catch (ParseException ex) {
            return 0;
        }
    }

    /**
     * Scans sections from last to first and returns the first one whose start is at or before the
     * position. With starts A=0, B=5 and C=9, position 7 skips C (9 > 7) and returns 1 for B; a
     * position before every start falls through to 0.
     */
    @Override
    public int getSectionForPosition(int position)
    {
        for (int i = sections.length - 1; i >= 0; i--) {
            if (position >= ((Integer) sectionPositions.get(sections[i]))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Object[] getSections()
    {
        return sections;
    }

    /**
     * Header rows are never enabled, so they can't be selected; biller rows also defer to the base
     * class.
     */
    @Override
    public boolean isEnabled(int position)
    {
        BillerItem item = (BillerItem) getItem(position);

        return item.getType() != BillerItemType.HEADER && super.isEnabled(position);
    }

    /**
     * Hands each item to createItemView and returns null if a ParseException escapes.
     */
    @Override
    public View createView(Object item, ViewGroup parent)
    {
        try {
            return createItemView((BillerItem) item, parent);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Picks the layout by item type; a type other than HEADER or BILLER leaves the view null.
     */
    public View createItemView(BillerItem item, ViewGroup parent)
    {
        View view = null;

        switch (item.getType()) {
            case HEADER:
                view = createHeaderView((AlphabeticalBillerHeader) item, parent);
                break;
            case BILLER:
                view = createBillerView((Biller) item, parent);
                break;
        }

        return view;
    }

    /**
     * Inflates the header layout without attaching it to parent, then shows the header's name.
     */
    public final View createHeaderView(AlphabeticalBillerHeader alphabeticalBillerHeader, ViewGroup parent)
    {
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View currentView = inflater.inflate(R.layout.fGBp, parent, false);

        TextView alphabeticalTitleTextView = currentView.findViewById(R.id.D2);
        alphabeticalTitleTextView.setText(alphabeticalBillerHeader.getName());

        return currentView;
    }

    /**
     * Inflates a biller row that shows the name, an optional account number and a bill-status icon
     * whose image and view ID follow the biller's bills.
     */
    public final View createBillerView(Biller biller, ViewGroup parent)
    {
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View currentView = inflater.inflate(R.layout.G33j, parent, false);

        TextView billerName = currentView.findViewById(R.id.WKDv);
        TextView accountNumber = currentView.findViewById(R.id.B7);
        ImageView billStatus = currentView.findViewById(R.id.a2);

        // Sets the right margin of the Q1 image to the aITF dimension in pixels; the cast assumes
        // its layout params support margins.
        ViewGroup.LayoutParams lp = ((ImageView) currentView.findViewById(R.id.Q1)).getLayoutParams();
        ((ViewGroup.MarginLayoutParams) lp)
                .setMargins(0, 0, (int) this.context.getResources().getDimension(R.dimen.aITF), 0);

        billerName.setText(biller.getName());

        if (!TextUtils.isEmpty(biller.getAccountNumber())) {
            accountNumber.setText(biller.getAccountNumber());
        }
        else {
            // The container's minimum height comes from a measure with unspecified specs, done
            // before the account number is hidden.
            LinearLayout lo = currentView.findViewById(R.id.o5);
            // Without an account number, keep the row at its measured height
            currentView.measure(0, 0);

            lo.setMinimumHeight(lo.getMeasuredHeight());
            accountNumber.setVisibility(View.GONE);
        }

        // The icon is made visible first because each row is inflated fresh; it is hidden below
        // when the biller has no bills.
        billStatus.setVisibility(View.VISIBLE);

        int backgroundDrawableID = R.drawable.ljKd;
        int newViewID = R.id.b2;

        // A biller with at least one bill shows the overdue image and ID if any bill is overdue,
        // otherwise the default pair. With no bills (a null or empty list) the icon is INVISIBLE,
        // which, unlike GONE, keeps its space in the row.
        if (biller.getBills() != null && biller.getBills().size() >= 1) {
            if (biller.hasOverdueBills()) {
                backgroundDrawableID = R.drawable.RP0l;
                newViewID = R.id.c2;
            } else {
                backgroundDrawableID = R.drawable.ljKd;
                newViewID = R.id.b2;
            }
        } else {
            billStatus.setVisibility(View.INVISIBLE);
        }

        billStatus.setImageResource(backgroundDrawableID);
        // Replacing the icon's ID means a later findViewById(R.id.a2) on this row no longer finds
        // it.
        billStatus.setId(newViewID);

        return currentView;
    }

    /**
     * Stores the map by reference; it must hold an Integer for every label in sections before the
     * indexer is used.
     */
    public void setSectionPositions(Map positions)
    {
        try {
            sectionPositions = positions;
        } catch (ParseException e) {
        }
    }

    /**
     * Unchecked exception caught by several methods here, which then fall back to 0, null or doing
     * nothing.
     */
    public static class ParseException extends RuntimeException {
    }
}
