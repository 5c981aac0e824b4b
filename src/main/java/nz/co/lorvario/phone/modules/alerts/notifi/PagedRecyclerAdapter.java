/*
 * Base adapter for an endless-scroll RecyclerView. It holds loaded items, and while more items
 * exist it adds one trailing loading row. A scroll listener asks the IMoreItemRequester for the
 * next page when the last visible row nears the end. The canRequestMore flag keeps to one request
 * until addItems, finishLoad or allowRequestMore reopens it. Subclasses supply item holders and
 * binding, and setRequester must be called before scrolling or binding can trigger a request.
 */
package nz.co.lorvario.phone.modules.alerts.notifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import nz.co.lorvario.phone.R;

public abstract class PagedRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface IMoreItemRequester {
        void requestMoreItems();
    }

    /**
     * Decides whether getItemCount adds the trailing loading row and whether scrolling may request
     * more.
     */
    public AtomicBoolean hasMoreItems = new AtomicBoolean(true);

    public RecyclerView recyclerView;

    /**
     * Set by beginLoad and cleared by the scroll listener once the last row is visible. Nothing
     * else shown here reads it.
     */
    public boolean loadRequested = false;

    /**
     * Gate that lets exactly one request through triggerRequestMore until it is reset.
     */
    public Boolean canRequestMore = true;

    /**
     * Automatically request more items every time the loading view binds.
     */
    public Boolean autoRequestOnBind = false;

    public int loadingViewType = -1;

    public IMoreItemRequester requester;

    public LayoutInflater layoutInflater;

    public Context context;

    public List items;

    public PagedRecyclerAdapter(Context context, RecyclerView view) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.items = new ArrayList();

        // Attaching in the constructor registers the scroll listener immediately, so the view
        // passed in must not be null.
        this.attachTo(view);
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, Object item);

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    // View type -1 marks the trailing loading row
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            return new LoadingViewHolder(this.layoutInflater.inflate(R.layout.item_loading, parent, false));
        }
        return this.createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading row holds no item, so it never calls bindItem. It only requests more when
        // autoRequestOnBind is set, and that path skips the canRequestMore gate.
        if (holder instanceof LoadingViewHolder) {
            if (autoRequestOnBind) {
                this.requester.requestMoreItems();
            }
        } else {
            this.bindItem(holder, this.items.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < this.items.size() ? 0 : -1;
    }

    @Override
    public int getItemCount() {
        // With 10 items and more available this returns 11. Position 10 then maps to type -1, the
        // loading row.
        return this.items.size() + (this.hasMoreItems.get() ? 1 : 0);
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        this.hasMoreItems.set(hasMoreItems);
    }

    /**
     * Appending notifies a full data change and reopens the request gate, so the next near-end
     * scroll can ask for another page.
     */
    public void addItems(List items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
        this.allowRequestMore();
    }

    public void setRequester(IMoreItemRequester requester) {
        this.requester = requester;
    }


    /**
     * Runs finishLoad first, which clears hasMoreItems and reopens the gate, and then marks a load
     * as requested.
     */
    public void beginLoad() {
        this.finishLoad();
        this.loadRequested = true;
    }

    public void finishLoad() {
        this.setHasMoreItems(false);
        this.allowRequestMore();
    }


    public void allowRequestMore() {
        this.canRequestMore = true;
    }

    /**
     * Only clears the list without notifying the adapter; the caller must notify or follow with
     * addItems so the view updates.
     */
    public void clearItems() {
        this.items.clear();
    }

    public void attachTo(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Assumes a LinearLayoutManager. Any other layout manager makes this cast throw on
                // the first scroll.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int itemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                if (loadRequested && itemCount == lastVisibleItem + 1) {
                    loadRequested = false;
                }

                int threshold = 2;
                // Requests more when the last visible row is within 2 of the end and more items
                // exist; triggerRequestMore drops repeats.
                if (itemCount <= lastVisibleItem + threshold && hasMoreItems.get()) {
                    PagedRecyclerAdapter.this.triggerRequestMore();
                }
            }
        });
    }

    /**
     * Clearing the gate before calling the requester means a second scroll event during the
     * request cannot send a duplicate.
     */
    public final void triggerRequestMore() {
        if (this.canRequestMore) {
            this.canRequestMore = false;
            this.requester.requestMoreItems();
        }
    }

    /**
     * Plain holder for the item_loading row; it carries no data and only marks the row as the
     * loading type in onBindViewHolder.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
