package nz.co.lorvario.phone.modules.shared.common;

import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * Opens the cheque view for an item that has cheque images.
 */
public class ViewChequeController {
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
        params.put(KEY_FRONT, front);
        EntryPointAccessors.fromApplication(activity, RoutingEntryPoint.class).getRouting()
                .newTransaction(ChequeViewFragment.class).setParams(params).commit();
    }
}
