package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;

/**
 * Base class for adapters that need separate views for each item. Allows paging through a set of
 * items by virtue of having a footer view that requests more items.
 * <p/>
 * Created views are cached per orientation; the viewCache uses an orientation index as array
 * index to ensure list positions stay as intended.
 * <p/>
 * Only the {@link PagedArrayAdapter#createView(Object, ViewGroup)} method is compulsory to implement.
 *
 * @param <T> Type of items that correspond to each view.
 */
public abstract class PagedArrayAdapter<T> extends BaseAdapter implements AbsListView.OnScrollListener {

    public int selectedPosition = -1;

    //View related
    public Context context;
    public LayoutInflater inflater;
    public View footerView = null;
    public View footerTemplate = null;

    //Data related
    public List<T> items;
    public AtomicBoolean hasMore = new AtomicBoolean(true);
    public boolean pendingLoad = false;

    //Auto load more related
    public Boolean canRequestMore = true;
    public Boolean autoLoad = false;

    //View cache related
    public SparseArray<HashMap<T, View>> viewCaches;
    public Boolean cacheViews = true;

    //Table view related
    public ListView listView;

    //Callback related
    public IMoreItemRequester moreItemsRequester;

    public PagedArrayAdapter(Context context, ListView listView) {
        inflater = LayoutInflater.from(context);
        footerTemplate = inflateFooter(context);
        viewCaches = new SparseArray<HashMap<T, View>>(2);
        viewCaches.put(0, new HashMap<T, View>());
        viewCaches.put(1, new HashMap<T, View>());
        this.context = context;
        this.items = new ArrayList<T>();
        this.attachListView(listView);
    }

    /**
     * Creates a footer view from the associated layout.
     *
     * @param context The context to use.
     * @return The inflated root view.
     */
    public final View inflateFooter(Context context) {
        try {
            return LayoutInflater.from(context).inflate(R.layout.tVro, null);
        } catch (PagedArrayAdapterParseException e) {
            return null;
        }
    }

    /**
     * Marks the currently selected view. All other views are deselected.
     *
     * @param item The value to match id against.
     */
    public void setSelectedItem(Object item) {
        int index = getOrientationIndex(context);
        View view = viewCaches.get(index).get(item);
        for (View child : viewCaches.get(index).values()) {
            child.setSelected(child.equals(view));
        }
        selectedPosition = items.indexOf(item);
    }

    /**
     * Marks the position as selected. All other views are deselected.
     *
     * @param position The position to mark as selected.
     */
    public void selectPosition(int position) {
        try {
            setSelectedItem(getItem(position));
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    /**
     * Explicitly marks this adapter as having more items to show.
     *
     * @param more True to show that more items can be loaded.
     */
    public void setHasMore(boolean more) {
        boolean unchanged = (more == hasMore.get());
        hasMore.set(more);

        if (!unchanged) {
            notifyDataSetChanged();
        }
    }

    /**
     * Registers the adapter as scroll listener of the given ListView.
     *
     * @param listView Frame to attach to.
     */
    public void attachListView(ListView listView) {
        try {
            this.listView = listView;
            listView.setOnScrollListener(this);
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    public IMoreItemRequester getMoreItemsRequester() {
        return moreItemsRequester;
    }

    /**
     * The view cache caches based on orientation to preserve item positions.
     */
    public void clearViewCache() {
        viewCaches.get(0).clear();
        viewCaches.get(1).clear();
    }

    /**
     * Resets all state related to loading more items. This will no longer automatically request
     * more items.
     */
    public void resetLoading() {
        try {
            setHasMore(false);
            resetFooterState();
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    /**
     * <code>true</code> when auto-loading the next items when the
     * user scrolls to the bottom of the list
     * <code>false</code> when the user needs to click a button
     *
     * @return true when auto-load is active
     */
    public boolean isAutoLoadEnabled() {
        try {
            return autoLoad;
        } catch (PagedArrayAdapterParseException e) {
            return false;
        }
    }

    /**
     * Resets the footer view to the loading state.
     */
    public void resetFooterState() {
        try {
            footerView = null;
            canRequestMore = true;
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    /**
     * Index into the view cache: 0 in landscape, 1 otherwise.
     */
    public final int getOrientationIndex(Context context) {
        int index = 0;
        try {
            if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                index = 1;
            }
        } catch (PagedArrayAdapterParseException e) {
        }
        return index;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Reselect the previous selected view.
     */
    public void reselectSelected() {
        try {
            selectPosition(selectedPosition);
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    public void reset() {
        try {
            resetLoading();
            pendingLoad = true;
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    public void setMoreItemsRequester(IMoreItemRequester moreItemsRequester) {
        try {
            this.moreItemsRequester = moreItemsRequester;
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    @Override
    public int getCount() {
        return items.size() + (hasMore.get() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        try {
            return (position < 0 || position >= items.size() ? null : items.get(position));
        } catch (PagedArrayAdapterParseException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            return (position == items.size()) ? -1 : super.getItemViewType(position);
        } catch (PagedArrayAdapterParseException e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, final View convertView, ViewGroup parent) {
        View view;

        //Footer view
        if ((position == items.size()) && hasMore.get()) {
            if (footerView == null) {
                footerView = footerTemplate;
                if (moreItemsRequester == null) {
                    int key = AwaitKt$1.cE9X();
                    throw new RuntimeException(AwaitKt$1.UWNB(key * 2 % key == 0
                            ? ""
                            : WindowInsetsControllerCompat$1.UWNB(30, ""), 4));
                }
                if (autoLoad) moreItemsRequester.requestMoreItems();
            }
            view = footerView;
        } else {//Item view
            int index = getOrientationIndex(context);
            T item = items.get(position);
            if (!cacheViews || viewCaches.get(index).get(item) == null) {
                viewCaches.get(index).put(item, createView(item, parent));
            }
            view = viewCaches.get(index).get(item);
            view.setSelected((selectedPosition == position));
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        int viewTypeCount;
        try {
            viewTypeCount = super.getViewTypeCount();
        } catch (PagedArrayAdapterParseException e) {
            return 0;
        }
        return viewTypeCount + 1;
    }

    @Override
    public boolean isEnabled(int position) {
        try {
            return (position >= items.size()) ? false : super.isEnabled(position);
        } catch (PagedArrayAdapterParseException e) {
            return false;
        }
    }

    /**
     * External access to add more items.
     *
     * @param items Items to add
     */
    public void addItems(List<T> items) {
        this.items.addAll(items);
        resetFooterState();
        notifyDataSetChanged();
    }

    /**
     * Selected view by adapter position. Cannot guarantee the returned view still exists - view
     * cache will return previous selected view when jumping to a position far away.
     *
     * @return The selected view according to position. May return null if out of bounds or cache miss.
     */
    public View getSelectedView() {
        return viewCaches.get(getOrientationIndex(context)).get(getItem(selectedPosition));
    }

    /**
     * Checks whether the adapter is able to load more items. If so then this
     * method resets the canRequestMore flag and calls moreItemsRequester#requestMoreItems.
     * <p/>
     * If no more items can be loaded then this is no-op.
     */
    public void requestMoreIfNeeded() {
        try {
            if ((footerView != null) && canRequestMore) {
                canRequestMore = false;
                moreItemsRequester.requestMoreItems();
            }
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    /**
     * Creates a view for the given item.
     *
     * @param item       The item to use to fill the view.
     * @param viewParent The view hierarchy to inflate the view into.
     * @return The inflated view.
     */
    public abstract View createView(Object item, ViewGroup viewParent);

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        try {
            if (pendingLoad) {
                if (totalItemCount == (firstVisibleItem + visibleItemCount)) {//We have reached the end of the data
                    pendingLoad = false;
                    setHasMore(true);
                }
            }
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if ((scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) ||
                (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING)) {
            try {
                requestMoreIfNeeded();
            } catch (PagedArrayAdapterParseException e) {
            }
        }
    }

    /**
     * Enables or disables the caching mechanism. When enabled, created views are cached.
     *
     * @param enabled <code>true</code> to caching views created, <code>false</code> to disable caching.
     */
    public void setCacheViews(Boolean enabled) {
        try {
            cacheViews = enabled;
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    public void clearItems() {
        try {
            items.clear();
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    /**
     * Enables auto-loading of more elements. When enabled, more items are requested as soon as the footer view is shown.
     */
    public void enableAutoLoad() {
        try {
            autoLoad = true;
        } catch (PagedArrayAdapterParseException e) {
        }
    }

    public interface IMoreItemRequester {
        /**
         * Called to request that more items be added to the underlying collection.
         */
        void requestMoreItems();
    }

}
