/*
 * Feeds ACH transfer templates into a paged list, drawing each one as a single text row with the
 * template's name. The row builder is static, so other template lists can draw identical rows
 * without this adapter.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.transfer.models.ACHTransferTemplate;
import nz.co.lorvario.service.modules.transfer.models.ITransferTemplate;

/**
 * The ACH templates, one row each with the template's name.
 */
public class PagedArrayACHTransferTemplateAdapter extends PagedArrayAdapter<ACHTransferTemplate> {

    public PagedArrayACHTransferTemplateAdapter(Context context, ListView listView) {
        super(context, listView);
    }

    @Override
    public View createView(Object item, ViewGroup parent) {
        // Items arrive as Object and are cast to the template interface, so any template type can
        // be drawn.
        return createTemplateView(inflater, (ITransferTemplate) item, parent);
    }

    /** A template's row, as each transfer's template list shows it. */
    public static View createTemplateView(LayoutInflater inflater, ITransferTemplate template, ViewGroup parent) {
        // The layout's root must be a TextView, since it is cast and its text set directly.
        TextView view = (TextView) inflater.inflate(R.layout.item_transfer_template, parent, false);
        view.setText(template.getName());
        return view;
    }
}
