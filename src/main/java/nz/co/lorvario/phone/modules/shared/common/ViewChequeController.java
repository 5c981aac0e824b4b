/*
 * Opens the cheque view for an item by putting the title, the item and the side to show into a
 * parameter map, then pushing a ChequeViewFragment entry onto the breadcrumb navigator. The title
 * doubles as the crumb's label, and the cheque drawable is its icon.
 */
package nz.co.lorvario.phone.modules.shared.common;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;

/**
 * Opens the cheque view for an item that has cheque images, with its crumb.
 */
public class ViewChequeController {
    /**
     * These are the keys under which ChequeViewFragment's parameters are put, so they must match
     * the keys it reads.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_ITEM = "item";
    public static final String KEY_FRONT = "front";

    /**
     * @param item  the item whose cheque is shown (a transaction, a deposit, ...)
     * @param front true to show the cheque's front, false its back
     */
    public void showCheque(FragmentActivity activity, String title, Object item, boolean front) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_TITLE, title);
        params.put(KEY_ITEM, item);
        // front is autoboxed to a Boolean for the map.
        params.put(KEY_FRONT, front);
        // The entry is pushed in PUSH mode, with its two null arguments left unset.
        BreadcrumbNavigator.getInstance().push(new StackItem(title, R.id.crumb_cheque,
                ContextCompat.getDrawable(activity, R.drawable.transaction_cheque), ChequeViewFragment.class,
                NavigationMode.PUSH, null, null, params));
    }
}
