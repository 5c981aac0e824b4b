/*
 * Builds a collapsible filter panel: a header shows the selected item's label, and tapping its
 * arrow slides a grid of filter items open or closed. setup must run first, since it inflates the
 * layout, binds the grid adapter and fills every view field that the other methods use. Arrow taps
 * and grid picks both go through toggle, which flips expanded and hands the new state to
 * animateExpansion. A grid pick also updates the title and, when the item differs from the current
 * one, reports the item's value to the registered FilterSelectedListener.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.FilterGridViewAdapter;
import nz.co.lorvario.phone.ui.FilterItem;

public class FilterView extends LinearLayout implements
        AdapterView.OnItemClickListener {
    /**
     * Set by setup before anything is inflated, so only the first setup call builds the view.
     */
    public Boolean initialized;

    public View rootContainer;
    public View panel;
    public ImageView arrowIcon;
    public GridView gridView;
    public FilterSelectedListener filterListener;
    /**
     * Starts false to match the panel, which setup hides with GONE.
     */
    public Boolean expanded = false;
    public TextView titleText;
    /**
     * Bottom padding for the collapsed state. It stays null until setup runs, so
     * animateExpansion(false) before setup would fail when unboxing it.
     */
    public Integer bottomPadding;
    public FilterItem selectedItem;
    public View headerView;

    public FilterView(Context context) {
        super(context);
        initialized = false;
        expanded = false;
    }

    // Accessors used by the anonymous listeners
    public static void onArrowClicked(FilterView view) {
        view.toggle();
    }

    public static View getRootContainer(FilterView view) {
        return view.rootContainer;
    }

    public static View getPanel(FilterView view) {
        return view.panel;
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialized = false;
        expanded = false;
    }

    /**
     * Later calls do nothing, so the item list and selection passed to them are ignored.
     */
    public void setup(List<FilterItem> filterItems, FilterItem selectedItem) {
        if (!initialized) {

            Context context = getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            initialized = true;

            rootContainer = inflater.inflate(R.layout.filter_view, this, false);
            addView(rootContainer);

            panel = findViewById(R.id.filter_panel);
            panel.setVisibility(View.GONE);
            titleText = findViewById(R.id.filter_title);
            headerView = findViewById(R.id.filter_header);
            arrowIcon = findViewById(R.id.filter_arrow);
            arrowIcon.setContentDescription(getContext().getString(R.string.filter_arrow_description));
            findViewById(R.id.filter_header);
            // The view must already have layout params, for example from being inflated out of
            // XML; otherwise this dereferences null.
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = LayoutParams.WRAP_CONTENT;
            params.width = LayoutParams.MATCH_PARENT;
            arrowIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        onArrowClicked(FilterView.this);
                    } catch (FilterViewException ex) {
                        // do nothing
                    }
                }
            });
            gridView = findViewById(R.id.filter_grid);

            gridView.setAdapter(new FilterGridViewAdapter(inflater, filterItems));
            gridView.setOnItemClickListener(this);
            // Must come after titleText is looked up, because setSelectedItem writes into it.
            setSelectedItem(selectedItem);
            // The cast truncates, so a dimension of 12.7px becomes 12.
            bottomPadding = (int) getContext().getResources().getDimension(R.dimen.filter_bottom_padding);
            rootContainer.setPadding(rootContainer.getPaddingLeft(),
                    rootContainer.getPaddingTop(),
                    rootContainer.getPaddingRight(),
                    bottomPadding);
        }
    }

    /**
     * Every open or close goes through here, so expanded always matches the last state requested.
     */
    public final void toggle() {
        expanded = !expanded;
        animateExpansion(expanded);
    }

    public final void animateExpansion(final Boolean expand) {
        Animation animation = CommonMethods.createToggleAnimation(expand, panel);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                try {
                    // A do-nothing listener makes the root clickable while the animation runs, so
                    // taps on it are absorbed. onAnimationEnd clears it.
                    getRootContainer(FilterView.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                } catch (FilterViewException e) {
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // On collapse the panel stays visible until the animation ends, so the closing
                // motion can be seen.
                if (!expand) {
                    getPanel(FilterView.this).setVisibility(View.GONE);

                }

                getRootContainer(FilterView.this).setOnClickListener(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // do nothing
            }
        });


        // The arrow's selected state follows expansion, which lets its drawable state reflect open
        // or closed.
        arrowIcon.setSelected(expand);

        int paddingLeft = rootContainer.getPaddingLeft();
        int paddingTop = rootContainer.getPaddingTop();
        int paddingRight = rootContainer.getPaddingRight();
        // The root is flush at the bottom while open and padded while closed.
        int paddingBottom = (expand ? 0 : bottomPadding);

        rootContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        panel.startAnimation(animation);

        // On expand the panel becomes visible right after the animation starts.
        if (expand) {
            panel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FilterItem filterItem = (FilterItem) parent.getItemAtPosition(position);
        // Picking the current item again does not notify the listener, but the panel still
        // toggles.
        if (!filterItem.equals(selectedItem)) {
            setSelectedItem(filterItem);

            if (filterListener != null) {
                filterListener.onFilterSelected(filterItem.getValue());
            }
        }

        toggle();

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        // Each child is laid out at the padded top-left corner and keeps its measured size, less
        // the right and bottom padding. With left 8, right 8 and a measured width of 300, a child
        // spans 8 to 300.
        int left = getPaddingLeft(), right = getPaddingRight(),
                top = getPaddingTop(), bottom = getPaddingBottom();

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            int childRight = left + child.getMeasuredWidth() - right,
                    childBottom = top + child.getMeasuredHeight() - bottom;
            child.layout(left, top, childRight, childBottom);
        }
    }

    /**
     * titleText must already exist, and selectedItem must not be null, because its label is read
     * at once.
     */
    public void setSelectedItem(FilterItem selectedItem) {
        this.selectedItem = selectedItem;
        titleText.setText(this.selectedItem.getLabel());
    }

    public void setOnFilterSelectedListener(FilterSelectedListener listener) {
        try {
            filterListener = listener;
        } catch (FilterViewException ex) {
            // do nothing
        }
    }

    /**
     * The listener receives the item's value string, not its label.
     */
    public interface FilterSelectedListener {
        void onFilterSelected(String newValue);
    }


}
