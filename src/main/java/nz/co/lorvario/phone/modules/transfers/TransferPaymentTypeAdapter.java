/*
 * A RecyclerView adapter that shows PaymentType entries as clickable rows of display names and
 * reports taps to a listener. setPaymentTypes and setListener fill fields that onBindViewHolder
 * and the holder's click handler read later. The list must be set before rows are bound, and the
 * listener before a row is tapped. A tap looks up the holder's current adapter position and passes
 * the PaymentType at that index. getItemCount returns 0 while no list is set.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.transfer.models.PaymentType;

public class TransferPaymentTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnPaymentTypeClickListener listener;
    public List paymentTypes;

    /**
     * Static accessors through which the inner view holder reads the adapter's listener and list.
     */
    public static List getPaymentTypes(TransferPaymentTypeAdapter adapter) {
        return adapter.paymentTypes;
    }

    public static OnPaymentTypeClickListener getListener(TransferPaymentTypeAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Each row view is made clickable and sends its clicks to its own holder, which maps the click
     * back to a list entry.
     */
    public class PaymentTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;

        public PaymentTypeViewHolder(View v) {
            super(v);
            v.setClickable(true);
            v.setOnClickListener(this);
            this.nameView = v.findViewById(R.id.payment_type_name);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            OnPaymentTypeClickListener clickListener = null;
            List types = null;
            // The starting value 1 is replaced by getAdapterPosition before it is used.
            int position = 1;
            if (Integer.parseInt("0") == 0) {
                clickListener = TransferPaymentTypeAdapter.getListener(TransferPaymentTypeAdapter.this);
                types = TransferPaymentTypeAdapter.getPaymentTypes(TransferPaymentTypeAdapter.this);
                // getAdapterPosition gives the holder's current place in the adapter, which can
                // differ from the position it was bound at after items move.
                position = getAdapterPosition();
            }
            // NO_POSITION means the holder no longer matches an adapter entry, as during removal,
            // so the tap is dropped instead of indexing the list.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The index is read from the same list that onBindViewHolder used, so the listener
            // gets the entry whose name was shown.
            clickListener.onPaymentOptionClicked((PaymentType) types.get(position));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_payment_type, parent, false);
        return new PaymentTypeViewHolder(view);
    }

    public void setListener(OnPaymentTypeClickListener listener) {
        try {
            this.listener = listener;
        } catch (TransferPaymentTypeAdapterException e) {
        }
    }

    /**
     * The list is stored by reference and not copied, so callers must notify the adapter after
     * replacing it or changing its contents.
     */
    public void setPaymentTypes(List paymentTypes) {
        try {
            this.paymentTypes = paymentTypes;
        } catch (TransferPaymentTypeAdapterException e) {
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaymentTypeViewHolder) {
            PaymentTypeViewHolder paymentHolder = (PaymentTypeViewHolder) holder;
            TextView textView = null;
            List types = null;
            if (Integer.parseInt("0") == 0) {
                textView = paymentHolder.nameView;
                types = this.paymentTypes;
            }
            // Each row shows only the display name of the PaymentType at its position.
            textView.setText(((PaymentType) types.get(position)).getDisplayName());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // A null or empty list gives 0 rows, so binding is never asked for an index before a list
        // exists.
        return this.paymentTypes != null && this.paymentTypes.size() > 0 ? this.paymentTypes.size() : 0;
    }
}
