/*
 * A RecyclerView adapter that shows a list of TransferModalListItemModel entries as three kinds of
 * rows: title, header and duplicate item. getItemViewType turns each item's cell type into an
 * integer. onCreateViewHolder uses that integer to pick a layout and a holder class.
 * onBindViewHolder then fills the holder from the same item at that position. The list reference
 * is stored as given and read at every call, so the adapter must be notified after the list
 * changes.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.lorvario.phone.R;

public class TransferDuplicateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose entries are cast to TransferModalListItemModel at each use; it is the same
     * list object passed to the constructor.
     */
    public List items;

    /**
     * Holds the four views of the item_transfer_duplicate layout, looked up once here so binding
     * does not search the view tree again.
     */
    public class DuplicateViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView subtitleView;
        public View actionView;
        public View statusView;

        public DuplicateViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.duplicate_title);
            subtitleView = itemView.findViewById(R.id.duplicate_subtitle);
            actionView = itemView.findViewById(R.id.duplicate_action);
            statusView = itemView.findViewById(R.id.duplicate_status);
        }
    }

    /**
     * The subtitle view is typed as a plain View because binding only sets its content
     * description, never its text.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public View subtitleView;
        public View actionView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_text);
            subtitleView = itemView.findViewById(R.id.header_subtitle);
            actionView = itemView.findViewById(R.id.header_action);
        }
    }

    /**
     * Title rows carry a single text view and nothing else.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_text);
        }
    }

    /**
     * Stores the caller's list directly, so later edits to that list are what the adapter shows.
     */
    public TransferDuplicateAdapter(List<TransferModalListItemModel> items) {
        this.items = items;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        if (viewType == ModalCellType.TITLE.getValue()) {
            // Inflating with the parent but attachToRoot false lets the root's layout params
            // resolve while RecyclerView attaches the view itself.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_transfer_modal_title, viewGroup, false);
            return new TitleViewHolder(view);
        } else if (viewType == ModalCellType.HEADER.getValue()) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_transfer_modal_header, viewGroup, false);
            return new HeaderViewHolder(view);
        } else {
            // Every type other than TITLE and HEADER lands here, including ITEM and the 0 returned
            // when getItemViewType fails.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_transfer_duplicate, viewGroup, false);
            return new DuplicateViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // Rows map one to one onto list positions, so position 3 binds the fourth item.
            TransferModalListItemModel item = (TransferModalListItemModel) items.get(position);

            if (viewHolder instanceof DuplicateViewHolder) {
                DuplicateViewHolder holder = (DuplicateViewHolder) viewHolder;
                if (Integer.parseInt("0") != 0) {
                    holder = null;
                }
                holder.titleView.setText(item.getTitle());
                if (Integer.parseInt("0") == 0) {
                    holder.subtitleView.setText(item.getSubtitle());
                    holder.actionView.setContentDescription(item.getContentDescription());
                }
                // INVISIBLE rather than GONE keeps the status view's space, so rows keep the same
                // layout whether or not it shows.
                holder.statusView.setVisibility(item.isVisible() ? View.VISIBLE : View.INVISIBLE);
            } else if (viewHolder instanceof HeaderViewHolder) {
                HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
                if (Integer.parseInt("0") != 0) {
                    holder = null;
                }
                holder.titleView.setText(item.getTitle());
                View actionView = null;
                if (Integer.parseInt("0") == 0) {
                    // The header subtitle only carries the item's content description for
                    // accessibility; its displayed text comes from the layout.
                    holder.subtitleView.setContentDescription(item.getContentDescription());
                    actionView = holder.actionView;
                }
                // The header's action view follows the item's visible flag the same way the
                // duplicate row's status view does.
                actionView.setVisibility(item.isVisible() ? View.VISIBLE : View.INVISIBLE);
            } else if (viewHolder instanceof TitleViewHolder) {
                TitleViewHolder holder = (TitleViewHolder) viewHolder;
                // Title rows show only the title; subtitle, description and visibility are not
                // used.
                holder.titleView.setText(item.getTitle());
            }
        } catch (TransferDuplicateAdapterException e) {
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null or empty list both give a count of 0, so the adapter can be created before any
        // data exists.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            TransferModalListItemModel item = (TransferModalListItemModel) items.get(position);
            // This value must match the ModalCellType values that onCreateViewHolder compares
            // against, or rows get the wrong layout.
            return item.getCellType().getValue();
        } catch (TransferDuplicateAdapterException e) {
            // The fallback type 0 is compared against TITLE and HEADER like any other type, and
            // otherwise gets the duplicate layout.
            return 0;
        }
    }
}
