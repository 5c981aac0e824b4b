/*
 * Builds one account row from the account_item layout. It fills in the name and masked number and
 * shows the title, chevron or check according to the list type. When balances are shown, it adds
 * one label and amount row per balance. The same texts are collected into the view's content
 * description, so the row is announced as one item. The four flags apply to every later inflate
 * call, so set them before inflating.
 */
package nz.co.lorvario.phone.modules.accounts;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.Balance;

/**
 * Makes the view of an account for the lists that show one: its name, number and balances,
 * set up for the list it goes in.
 */
public class AccountItemInflater {

    /** The list an account view goes in. */
    public enum LayoutType {
        /** The accounts list: a chevron shows on the accounts whose transactions can be seen. */
        ACCOUNT,
        /** The accounts of an alert: a check shows on the subscribed ones. */
        ALERT,
        /**
         * Shows none of the title, chevron or subscription check.
         */
        PAYMENT_ACCOUNT,
        /** A payment's details: the row's title shows above the account. */
        PAYMENT_DETAILS
    }

    public final Context context;
    public boolean compactMode = false;
    /**
     * Balances show only when this is true and privacyMode is false; with the defaults, no
     * balances show.
     */
    public boolean showBalance = false;
    public boolean privacyMode = false;
    public boolean disabled = false;

    public AccountItemInflater(Context context) {
        this.context = context;
    }

    /** In compact mode only the first balance shows. */
    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    public void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
    }

    /** In privacy mode no balance shows. */
    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }

    /**
     * A disabled row is drawn at half opacity and is not enabled.
     */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public View inflate(Account account, LayoutInflater inflater, ViewGroup parent, LayoutType type) {
        // attachToRoot is false because the caller adds the view itself, as
        // AccountsAdapter.bindItem does.
        View view = inflater.inflate(R.layout.account_item, parent, false);
        StringBuilder description = new StringBuilder();

        TextView name = view.findViewById(R.id.account_name);
        name.setText(account.getDisplayAccountName());
        // The description reads the text back from the views, so it matches what is displayed.
        description.append(name.getText());
        TextView number = view.findViewById(R.id.account_number);
        number.setText(account.getDisplayMaskedAccountNumber());
        description.append(' ').append(number.getText());

        view.findViewById(R.id.H7).setVisibility(type == LayoutType.PAYMENT_DETAILS ? View.VISIBLE : View.GONE);
        // Both conditions must hold: an ACCOUNT row for an account without transaction access
        // shows no chevron.
        view.findViewById(R.id.account_chevron).setVisibility(
                type == LayoutType.ACCOUNT && account.getCanViewTransaction() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.account_subscribed).setVisibility(
                type == LayoutType.ALERT && account.getNotifiSubscription() ? View.VISIBLE : View.GONE);

        // A null balance list adds nothing, and an empty list adds no rows either.
        if (showBalance && !privacyMode && account.getBalances() != null) {
            ViewGroup balances = view.findViewById(R.id.account_balances);
            for (Pair<String, String> pair : getBalancePairs(account.getBalances())) {
                LinearLayout row = new LinearLayout(context);
                TextView label = new TextView(context);
                label.setText(formatBalanceLabel(pair.first));
                // Zero width with weight 1 makes the label take the space that is left, which
                // pushes the amount to the end of the row.
                row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                TextView amount = new TextView(context);
                amount.setText(pair.second);
                row.addView(amount);
                balances.addView(row);
                // Example: name Everyday, number ****12 and one AvailableBalance of $10.00 give
                // the description "Everyday ****12, Available Balance $10.00".
                description.append(", ").append(label.getText()).append(' ').append(pair.second);
                // The check comes after the first row is added, so compact mode shows exactly one
                // balance when there is one.
                if (compactMode) {
                    break;
                }
            }
        }

        view.setContentDescription(description);
        view.setEnabled(!disabled);
        view.setAlpha(disabled ? 0.5f : 1f);
        return view;
    }

    /** The balances as (type, amount) pairs, in their order. */
    public static ArrayList<Pair<String, String>> getBalancePairs(List<Balance> balances) {
        ArrayList<Pair<String, String>> pairs = new ArrayList<>();
        for (Balance balance : balances) {
            // A null type or amount is kept as it is; formatBalanceLabel turns a null type into an
            // empty label.
            pairs.add(new Pair<>(balance.getBalanceType(), balance.getDisplayAmount()));
        }
        return pairs;
    }

    /** A balance type as a label: "AvailableBalance" reads "Available Balance". */
    public static String formatBalanceLabel(String balanceType) {
        // A space goes only between a lowercase letter and the uppercase letter after it, so
        // "USDBalance" stays unchanged and null becomes empty.
        return balanceType == null ? "" : balanceType.replaceAll("([a-z])([A-Z])", "$1 $2");
    }
}
