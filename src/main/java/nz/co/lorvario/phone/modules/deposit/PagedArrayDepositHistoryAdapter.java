/*
 * Turns a list of dated deposit groups into rows for a paged history list, filtered by one
 * selected status. populateItems walks each DatedDeposit and keeps the deposits whose status
 * matches the status field, or every deposit when that status equals a fixed key. It adds the
 * group itself as a header only when something in it was kept. The paging base class then calls
 * createView for each item, which picks a date-header row or a deposit row by item type. Deposit
 * rows get a status icon, a per-status view id and a spoken description built from the row's
 * texts.
 */
package nz.co.lorvario.phone.modules.deposit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.deposits.models.DatedDeposit;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.deposits.models.DepositItem;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.plugins.CommonMethods;

public class PagedArrayDepositHistoryAdapter extends PagedArrayAdapter<DepositItem> {

    /**
     * Read only by populateItems, so changing it through setStatus affects the next batch but does
     * not refilter rows already added.
     */
    public DepositStatus status;

    public PagedArrayDepositHistoryAdapter(Context context, ListView listView, DepositStatus status) {
        super(context, listView);
        this.status = status;
    }

    public void setStatus(DepositStatus status) {
        this.status = status;
    }

    @Override
    public View createView(Object item, ViewGroup container) {
        return createItemView((DepositItem) item, container);
    }

    /**
     * The date type gives a header and the deposit type gives a history row; any other type gives
     * null. The casts assume the type tag agrees with the runtime class.
     */
    public View createItemView(DepositItem depositItem, ViewGroup container) {
        switch (depositItem.getType()) {
            case date:
                return createDateHeaderView((DatedDeposit) depositItem, container);
            case deposit:
                return createDepositView((DepositHistory) depositItem, container);
            default:
                return null;
        }
    }

    /**
     * Shows only the group's date, formatted with DATE_HEADER_FORMAT.
     */
    public final View createDateHeaderView(DatedDeposit deposit, ViewGroup container) {
        View parent = inflater.inflate(R.layout.deposit_history_date_item, container, false);
        TextView txtDate = parent.findViewById(R.id.txtDate);
        txtDate.setText(DateFormatHelper.formatDate(DateFormatHelper.DATE_HEADER_FORMAT, deposit.getDate()));
        return parent;
    }

    public View createDepositView(DepositHistory deposit, ViewGroup container) {
        View parent = inflater.inflate(R.layout.deposit_history_item, container, false);
        TextView txtRecipient = parent.findViewById(R.id.txtAccountName); // Account Name
        TextView txtAccountNumber = parent.findViewById(R.id.txtAccountNumber); // Account Number
        TextView txtAmount = parent.findViewById(R.id.txtAmount); // Amount
        ImageView imgStatus = parent.findViewById(R.id.imgStatus);

        // If the status matches none of the three cases below, this stays empty and the pending
        // icon and id are kept.
        String accessibilityText = "";
        txtRecipient.setText(deposit.getAccount().getDisplayAccountName());
        txtAccountNumber.setText(deposit.getAccount().getDisplayMaskedAccountNumber());
        txtAmount.setText(CommonMethods.getAmountFormat().format(deposit.getAmount()));
        int resource = R.drawable.ic_deposit_pending;
        int statusIconId = R.id.imgStatusPending;
        int check;
        switch (deposit.getStatus()) {
            case pending:
                resource = R.drawable.ic_deposit_pending;
                statusIconId = R.id.imgStatusPending;
                check = AwaitKt$1.cE9X();
                accessibilityText = AwaitKt$1.UWNB(check * 5 % check == 0 ? "" : AwaitKt$1.UWNB("", 31), 1711);
                break;
            case accepted:
                resource = R.drawable.ic_deposit_accepted;
                statusIconId = R.id.imgStatusAccepted;
                check = AwaitKt$1.cE9X();
                accessibilityText = AwaitKt$1.UWNB(check * 3 % check == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(70, ""), 25);
                break;
            case failed:
                resource = R.drawable.ic_deposit_failed;
                statusIconId = R.id.imgStatusFailed;
                check = AwaitKt$1.cE9X();
                accessibilityText = AwaitKt$1.UWNB(check * 5 % check == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(93, ""), 615);
                break;
        }
        imgStatus.setImageResource(resource);
        // The icon's id is replaced by a per-status id, so after this the view can no longer be
        // found by R.id.imgStatus, only by the status id.
        imgStatus.setId(statusIconId);
        // Two description formats are used. With no masked account number, the format gets name,
        // amount and status. Otherwise it gets name, a fixed string, the account number in
        // accessible form, amount and status.
        if (txtAccountNumber.getText().toString().equals("")) {
            check = AwaitKt$1.cE9X();
            parent.setContentDescription(
                    String.format(AwaitKt$1.UWNB(check * 2 % check == 0 ? "" : AwaitKt$1.UWNB("", 45), 301),
                            txtRecipient.getText(),
                            txtAmount.getText().toString(),
                            accessibilityText));
        } else {
            check = AwaitKt$1.cE9X();
            String format = AwaitKt$1.UWNB(check * 5 % check == 0 ? "" : AwaitKt$1.UWNB("", 77), 767);
            check = AwaitKt$1.cE9X();
            parent.setContentDescription(
                    String.format(format,
                            txtRecipient.getText(),
                            AwaitKt$1.UWNB(check * 2 % check != 0 ? AwaitKt$1.UWNB("", 39) : "", 5),
                            AccessibilityHelper.toAccessibleText(txtAccountNumber.getText().toString()),
                            txtAmount.getText().toString(),
                            accessibilityText));
        }
        return parent;
    }

    /**
     * data must hold at least one element and every element must be a DatedDeposit, or get(0) or
     * the cast throws. Returns false and adds nothing when no deposit survives the filter;
     * otherwise it appends headers and deposits, in order, after the adapter's existing items.
     * Example: with groups A (pending, accepted) and B (accepted), and a selected pending status
     * whose description differs from the key, the result is A then A's pending deposit. B is
     * dropped and the method returns true.
     */
    public boolean populateItems(List<DepositItem> data) {
        List<DepositItem> items = new ArrayList<>();
        List<DepositItem> filteredList = new ArrayList<>();
        for (DepositHistory depositHistory : ((DatedDeposit) data.get(0)).getDeposits()) {
            // deposits of another status are kept only when the selected status matches the decoded key
            if (!depositHistory.getStatus().getDescription().equals(status.getDescription())) {
                String selected = status.getDescription();
                int check = WindowInsetsControllerCompat$1.cE9X();
                if (!selected.equals(WindowInsetsControllerCompat$1.UWNB(21 * 45,
                        check * 3 % check == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(121, "")))) {
                    continue;
                }
            }
            filteredList.add(depositHistory);
        }

        // items is still empty here, so only the size of filteredList decides whether the first
        // group's header is added.
        if ( !items.contains(data.get(0)) && filteredList.size() > 0) {
            items.add(data.get(0));

        }
        items.addAll(filteredList);

        // Repeats the first group's filtering for every later group; a group with no kept deposits
        // contributes nothing.
        for (int i = 1; i < data.size(); i++) {
            filteredList = new ArrayList<>();
            for (DepositHistory depositHistory : ((DatedDeposit) data.get(i)).getDeposits()) {
                if (!depositHistory.getStatus().getDescription().equals(status.getDescription())) {
                    String selected = status.getDescription();
                    int check = WindowInsetsControllerCompat$1.cE9X();
                    if (!selected.equals(WindowInsetsControllerCompat$1.UWNB(23 * 27,
                            check * 5 % check != 0 ? AwaitKt$1.UWNB("", 93) : ""))) {
                        continue;
                    }
                }
                filteredList.add(depositHistory);
            }
            // contains uses equals, so a group equal to one already added is not added again as a
            // header, but its kept deposits are still appended.
            if ( !items.contains(data.get(i)) && filteredList.size() > 0)
                items.add(data.get(i));
            items.addAll(filteredList);
        }
        if (items.size() == 0) return false;
        this.addItems(items);
        return true;
    }
}
