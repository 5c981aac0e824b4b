/*
 * Shows plain string items in a paged list, each inflated as a single-text row whose header text
 * is the string itself.
 */
package nz.co.lorvario.phone.modules.deposit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;

public class PagedArrayDepositsAdapter extends PagedArrayAdapter<String> {

    public PagedArrayDepositsAdapter(Context context, ListView listView){
        super(context,listView);
    }

    /**
     * The base class passes items as Object; each one is assumed to be a String, and anything else
     * throws ClassCastException.
     */
    @Override
    public View createView(Object item, ViewGroup container){
        return createTextItemView((String) item, container);
    }

    public View createTextItemView(String header, ViewGroup container){
        View parent = inflater.inflate(R.layout.deposit_text_item, container, false);
        TextView text = parent.findViewById(R.id.txtHeader);
        text.setText(header);
        return parent;
    }
}
