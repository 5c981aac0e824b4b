/*
 * Gson model of one page of transactions: the day groups in the order the JSON lists them, each a
 * DatedTransaction, plus HasMore, which reads as false when absent.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of an account's transactions grouped by day, and whether more pages follow.
 */
public class GetTransactionsResponse {
    @SerializedName("DatedTransactions")
    private List<DatedTransaction> mDatedTransactions;
    @SerializedName("HasMore")
    private boolean mHasMore;

    /**
     * Null when the response had no DatedTransactions array.
     */
    public List<DatedTransaction> getDatedTransactions() {
        return mDatedTransactions;
    }

    public boolean getHasMore() {
        return mHasMore;
    }
}
