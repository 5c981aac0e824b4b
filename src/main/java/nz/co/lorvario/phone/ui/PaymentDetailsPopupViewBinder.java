/*
 * Fills the payment details popup: createView inflates one fixed layout holding a row per detail
 * type. bindDetailRows sets the title, then walks the items, picks each item's row by its data
 * type and fills it through bindRow. bindRow hides a row whose item has no value; otherwise it
 * sets the label and value texts and renames both views to the ids the constructor stored for that
 * type in idPairsByType. A from-account item also lists up to two of the account's balances, and a
 * payee item may fill or hide a subtitle row. Each Integer.parseInt("0") test yields zero, so the
 * branch that binds the views is the one taken.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.Balance;

/**
 * Popup binder whose items are a list of PaymentDetailsListItem; the base class keeps them as
 * Object, so bindDetailRows casts them back to a list.
 */
public class PaymentDetailsPopupViewBinder extends PopUpViewBinder<ArrayList<PaymentDetailsListItem>> {

    // Label and value view ids given to the row of each data type
    public SparseArray<Pair<Integer, Integer>> idPairsByType = new SparseArray<>();

    /**
     * Passes context, title and items to the base class, which also obtains the inflater, then
     * maps seven data types to their label and value ids. Any type that reaches bindRow must have
     * an entry here, since bindRow reads the pair for the item's type without a null check.
     */
    public PaymentDetailsPopupViewBinder(Context context, String title, ArrayList<PaymentDetailsListItem> items) {
        super(context, title, items);

        idPairsByType.append(PaymentDetailsListItem.DataType.PAYEE.ordinal(), new Pair<>(R.id.payeeLabel, R.id.payeeValue));
        idPairsByType.append(PaymentDetailsListItem.DataType.FROM_ACCOUNT.ordinal(), new Pair<>(R.id.fromAccountLabel, R.id.fromAccountValue));
        idPairsByType.append(PaymentDetailsListItem.DataType.AMOUNT.ordinal(), new Pair<>(R.id.amountLabel, R.id.amountValue));
        idPairsByType.append(PaymentDetailsListItem.DataType.DATE.ordinal(), new Pair<>(R.id.dateLabel, R.id.dateValue));
        idPairsByType.append(PaymentDetailsListItem.DataType.PARTICULARS.ordinal(), new Pair<>(R.id.particularsLabel, R.id.particularsValue));
        idPairsByType.append(PaymentDetailsListItem.DataType.CODE.ordinal(), new Pair<>(R.id.codeLabel, R.id.codeValue));
        idPairsByType.append(PaymentDetailsListItem.DataType.REFERENCE.ordinal(), new Pair<>(R.id.referenceLabel, R.id.referenceValue));
    }

    private void bindDetailRows(View mainView) {
        // The title view is taken as a TextView and set on every call, because the parse of "0"
        // equals zero.
        View titleView = mainView.findViewById(R.id.popupTitle);
        if (Integer.parseInt("0") == 0) {
            ((TextView) titleView).setText(title);
        }
        // Items are bound in list order. The list must hold at most one item per data type:
        // bindRow renames the row's rowLabel and rowValue views, so a second item of the same type
        // with a value would find no rowLabel in that row and fail.
        for (Object entry : (ArrayList) items) {
            PaymentDetailsListItem item;
            // Integer.parseInt("0") is zero, so here and in each later test of this form the else
            // branch runs, and the item is the cast list entry.
            if (Integer.parseInt("0") != 0) {
                item = null;
            } else {
                item = (PaymentDetailsListItem) entry;
            }
            int rowStep = 11;
            int amountStep = 8;
            int balanceStep = 13;
            String guard = "37";
            // Each case finds the type's own row in the inflated layout by a fixed id and fills
            // it; the layout must contain each of these row ids, since the found view is used
            // without a null check.
            switch (item.getDataType()) {
                case PAYEE:
                    {
                        View rowView = mainView.findViewById(R.id.payeeRow);
                        LinearLayout row;
                        PaymentDetailsPopupViewBinder binder;
                        if (Integer.parseInt("0") != 0) {
                            rowStep = 14;
                            guard = "0";
                            row = null;
                            binder = null;
                        } else {
                            row = (LinearLayout) rowView;
                            binder = this;
                        }
                        // rowStep is still 11 here, so bindRow runs and guard becomes "0", which
                        // lets the next line look up the subtitle row.
                        if (rowStep != 0) {
                            binder.bindRow(row, item);
                            guard = "0";
                        }
                        View subtitleRow = (Integer.parseInt(guard) != 0 ? null : mainView.findViewById(R.id.payeeSubtitleRow));
                        // TextUtils.isEmpty treats a null or zero-length subtitle as empty; the
                        // subtitle row is then hidden and the item is done, even when bindRow
                        // showed the payee row.
                        if (TextUtils.isEmpty(item.getSubtitle())) {
                            subtitleRow.setVisibility(View.GONE);
                            continue;
                        }
                        // The subtitle row reuses the generic rowValue id for its value view;
                        // after the text is set, that view is renamed to payeeSubtitleValue, as
                        // bindRow does for the main row.
                        View subtitleView = subtitleRow.findViewById(R.id.rowValue);
                        TextView subtitleText;
                        if (Integer.parseInt("0") != 0) {
                            subtitleText = null;
                        } else {
                            subtitleText = (TextView) subtitleView;
                            subtitleText.setText(item.getSubtitle());
                        }
                        subtitleText.setId(R.id.payeeSubtitleValue);
                        continue;
                    }
                case FROM_ACCOUNT:
                    {
                        View rowView = mainView.findViewById(R.id.fromAccountRow);
                        LinearLayout row;
                        PaymentDetailsPopupViewBinder binder;
                        if (Integer.parseInt("0") != 0) {
                            row = null;
                            binder = null;
                        } else {
                            row = (LinearLayout) rowView;
                            binder = this;
                        }
                        // bindRow runs first and may hide the row when the item has no value, yet
                        // the balances below are still read and added to balancesContainer.
                        binder.bindRow(row, item);
                        int parseInt = Integer.parseInt("0");
                        int balanceCount = 2;
                        String balanceGuard;
                        View containerView;
                        if (parseInt != 0) {
                            balanceGuard = "0";
                            containerView = null;
                        } else {
                            // balanceStep is set to 2 and balanceGuard to "37"; the next test sees
                            // a non-zero step, takes the container and the item's account, and
                            // resets the guard to "0" so the balances are read.
                            containerView = mainView.findViewById(R.id.balancesContainer);
                            balanceStep = 2;
                            balanceGuard = "37";
                        }
                        ViewGroup container;
                        Object account;
                        if (balanceStep != 0) {
                            container = (LinearLayout) containerView;
                            account = item.getAccount();
                            balanceGuard = "0";
                            balanceStep = 0;
                        } else {
                            balanceStep += 6;
                            account = null;
                            container = null;
                        }
                        List<Balance> balances;
                        if (Integer.parseInt(balanceGuard) != 0) {
                            balanceStep += 13;
                            balances = null;
                        } else {
                            // getAccount must return an Account for from-account items, since it
                            // is cast and dereferenced here.
                            balances = ((Account) account).getBalances();
                            balanceStep += 8;
                        }
                        ArrayList balanceRows;
                        if (balanceStep != 0) {
                            // balanceStep is 8 after the read above, so the balances are turned
                            // into label/value pairs by AccountItemInflater.
                            balanceRows = AccountItemInflater.getBalancePairs(balances);
                        } else {
                            balanceRows = null;
                        }
                        // At most two balances are listed
                        if (balanceRows.size() <= 2) {
                            // balanceCount starts at 2 and drops to the list size only when that
                            // size is 2 or less: 3 pairs give 2 rows, 1 pair gives 1 row, and an
                            // empty list gives none.
                            balanceCount = balanceRows.size();
                        }
                        for (int index = 0; index < balanceCount; index++) {
                            Object rowEntry = balanceRows.get(index);
                            Pair pair;
                            PopUpViewBinder popupBinder;
                            String lineGuard;
                            int lineStep;
                            if (Integer.parseInt("0") != 0) {
                                lineGuard = "0";
                                pair = null;
                                lineStep = 7;
                                popupBinder = null;
                            } else {
                                pair = (Pair) rowEntry;
                                popupBinder = this;
                                lineStep = 6;
                                lineGuard = "37";
                            }
                            View lineView;
                            if (lineStep != 0) {
                                // Each balance row is inflated from popup_balance_row with the
                                // container as parent for layout parameters but not attached, so
                                // the addView call at the end of the loop is what shows it.
                                lineView = popupBinder.inflater.inflate(R.layout.popup_balance_row, container, false);
                                lineGuard = "0";
                                lineStep = 0;
                            } else {
                                lineStep += 9;
                                lineView = null;
                            }
                            View balanceRow;
                            if (Integer.parseInt(lineGuard) != 0) {
                                lineStep += 14;
                                balanceRow = null;
                            } else {
                                // With lineGuard at "0", the label view is found inside the new
                                // row; lineView is then pointed at it while balanceRow keeps the
                                // row itself.
                                View labelView = lineView.findViewById(R.id.balanceLabel);
                                lineStep += 10;
                                lineGuard = "37";
                                balanceRow = lineView;
                                lineView = labelView;
                            }
                            TextView labelText;
                            if (lineStep != 0) {
                                labelText = (TextView) lineView;
                                // lineStep is 10 here, so the label is kept and lineView moves on
                                // to the value view; both are looked up in balanceRow, not in the
                                // popup root.
                                lineView = balanceRow.findViewById(R.id.balanceValue);
                                lineGuard = "0";
                                lineStep = 0;
                            } else {
                                lineStep += 14;
                                labelText = null;
                            }
                            TextView valueText;
                            if (Integer.parseInt(lineGuard) != 0) {
                                lineStep += 9;
                                valueText = null;
                            } else {
                                valueText = (TextView) lineView;
                                // Both label and value get the BalanceRowText appearance; lineStep
                                // reaches 14, so the value styling below also runs.
                                TextViewCompat.setTextAppearance(labelText, R.style.BalanceRowText);
                                lineStep += 14;
                            }
                            if (lineStep != 0) {
                                TextViewCompat.setTextAppearance(valueText, R.style.BalanceRowText);
                            }
                            // The pair's first element must be a String; it is formatted for
                            // display before being set as the label.
                            labelText.setText(AccountItemInflater.formatBalanceLabel((String) pair.first));
                            Object second = pair.second;
                            // A null second element leaves the value view with whatever text the
                            // balance row layout gives it.
                            if (second != null) {
                                valueText.setText((CharSequence) second);
                            }
                            container.addView(balanceRow);
                        }
                        continue;
                    }
                case AMOUNT:
                    {
                        View rowView = mainView.findViewById(R.id.amountRow);
                        PaymentDetailsPopupViewBinder binder;
                        LinearLayout row;
                        if (Integer.parseInt("0") != 0) {
                            amountStep = 4;
                            binder = null;
                            row = null;
                        } else {
                            row = (LinearLayout) rowView;
                            binder = this;
                        }
                        if (amountStep != 0) {
                            binder.bindRow(row, item);
                        }
                        // After bindRow, the amount row is made focusable, as are the date,
                        // particulars, code and reference rows; the payee and from-account rows
                        // are not changed here.
                        row.setFocusable(true);
                        continue;
                    }
                case DATE:
                    {
                        View rowView = mainView.findViewById(R.id.dateRow);
                        int dateStep;
                        PaymentDetailsPopupViewBinder binder;
                        LinearLayout row;
                        if (Integer.parseInt("0") != 0) {
                            dateStep = 13;
                            binder = null;
                            row = null;
                        } else {
                            row = (LinearLayout) rowView;
                            binder = this;
                            dateStep = 7;
                        }
                        if (dateStep != 0) {
                            binder.bindRow(row, item);
                        }
                        row.setFocusable(true);
                        continue;
                    }
                case PARTICULARS:
                    {
                        View rowView = mainView.findViewById(R.id.particularsRow);
                        PaymentDetailsPopupViewBinder binder;
                        LinearLayout row;
                        if (Integer.parseInt("0") != 0) {
                            binder = null;
                            row = null;
                        } else {
                            row = (LinearLayout) rowView;
                            binder = this;
                        }
                        binder.bindRow(row, item);
                        row.setFocusable(true);
                        continue;
                    }
                case CODE:
                    {
                        View rowView = mainView.findViewById(R.id.codeRow);
                        PaymentDetailsPopupViewBinder binder;
                        LinearLayout row;
                        if (Integer.parseInt("0") != 0) {
                            binder = null;
                            row = null;
                        } else {
                            row = (LinearLayout) rowView;
                            binder = this;
                            rowStep = 6;
                        }
                        if (rowStep != 0) {
                            binder.bindRow(row, item);
                        }
                        row.setFocusable(true);
                        continue;
                    }
                case REFERENCE:
                    {
                        View rowView = mainView.findViewById(R.id.referenceRow);
                        PaymentDetailsPopupViewBinder binder;
                        LinearLayout row;
                        if (Integer.parseInt("0") != 0) {
                            binder = null;
                            row = null;
                        } else {
                            row = (LinearLayout) rowView;
                            binder = this;
                        }
                        binder.bindRow(row, item);
                        row.setFocusable(true);
                        continue;
                    }
                // Types without a case here are skipped and leave their layout rows as inflated.
                default:
                    continue;
            }
        }
    }

    // Hides the row when the item has no value, else fills label and value and gives them the type's ids
    public final void bindRow(LinearLayout view, PaymentDetailsListItem item) {
        // Only a null value hides the row; a zero-length value still shows it, with empty text.
        if (item.getValue() == null) {
            view.setVisibility(View.GONE);
        } else {
            int step = 0;
            // The row is set visible explicitly, so a row that the layout starts hidden is shown
            // when it has a value.
            view.setVisibility(View.VISIBLE);
            String guard = "0";
            int parseInt = Integer.parseInt("0");
            View noView = null;
            int labelStep;
            String labelGuard;
            View labelView;
            if (parseInt != 0) {
                labelStep = 11;
                labelGuard = "0";
                labelView = null;
            } else {
                // The parse of "0" is zero, so the generic rowLabel view is found and labelStep
                // becomes 14, which makes the next test set the label text.
                labelView = view.findViewById(R.id.rowLabel);
                labelGuard = "30";
                labelStep = 14;
            }
            TextView label;
            if (labelStep != 0) {
                label = (TextView) labelView;
                label.setText(item.getLabel());
            } else {
                step = labelStep + 9;
                label = null;
                guard = labelGuard;
            }
            // guard keeps its "0" value on this path, so the label is renamed to the first id of
            // the type's pair, for example payeeLabel for a PAYEE item.
            if (Integer.parseInt(guard) == 0) {
                label.setId(((Integer) this.idPairsByType.get(item.getDataType().ordinal()).first).intValue());
            }
            step += 10;
            // step is 10 at this point, so the generic rowValue view is the one used.
            TextView value = (TextView) (step != 0 ? view.findViewById(R.id.rowValue) : noView);
            value.setText(item.getValue());
            // The value view takes the pair's second id, such as payeeValue; because the generic
            // ids are gone afterwards, bindRow cannot bind the same row a second time.
            value.setId(((Integer) this.idPairsByType.get(item.getDataType().ordinal()).second).intValue());
        }
    }

    /**
     * Builds a fresh popup view on each call: it inflates popup_payment_details without a parent,
     * binds every item into it and returns the unattached root, which the caller must place in a
     * window or container.
     */
    @Override
    public View createView() {
        // The condition is false because "0" parses to zero, so the payment details layout id is
        // used, not 1.
        View root = this.inflater.inflate(Integer.parseInt("0") != 0 ? 1 : R.layout.popup_payment_details, null, false);
        bindDetailRows(root);
        return root;
    }
}
