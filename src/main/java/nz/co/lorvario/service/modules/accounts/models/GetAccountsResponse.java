/*
 * Gson model of one page of accounts. A missing Accounts array leaves getAccounts null, and a
 * missing HasMore reads as false.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of accounts, and whether more pages follow.
 */
public class GetAccountsResponse {
    @SerializedName("Accounts")
    private List<Account> mAccounts;
    @SerializedName("HasMore")
    private boolean mHasMore;

    public List<Account> getAccounts() {
        return mAccounts;
    }

    public boolean getHasMore() {
        return mHasMore;
    }
}
