/*
 * Shows a list of accounts as rows through an AccountItemInflater that the constructor sets once
 * to compact mode with balances. getView passes the account at each position with the
 * PAYMENT_ACCOUNT layout type and then applies the payment account background. getCount, getItem
 * and getView all read the same list, which is kept by reference rather than copied.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.modules.accounts.models.Account;

public class PaymentAccountAdapter extends BaseAdapter {

    public final LayoutInflater layoutInflater;

    public final AccountItemInflater accountItemInflater;

    public final List accounts;

    public PaymentAccountAdapter(Context context, List<Account> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.accountItemInflater = new AccountItemInflater(context);
        this.accountItemInflater.setCompactMode(true);
        this.accountItemInflater.setShowBalance(true);
        this.accounts = list;
    }

    @Override
    public int getCount() {
        try {
            // A MissingAccountsException is read as an empty list.
            return this.accounts.size();
        } catch (MissingAccountsException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            // The same exception gives a null item.
            return this.accounts.get(position);
        } catch (MissingAccountsException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call builds a new row.
        View view = this.accountItemInflater.inflate((Account) this.accounts.get(position), this.layoutInflater, parent, AccountItemInflater.LayoutType.PAYMENT_ACCOUNT);
        CommonMethods.setBackground(view, R.drawable.payment_account_background);
        return view;
    }
}
