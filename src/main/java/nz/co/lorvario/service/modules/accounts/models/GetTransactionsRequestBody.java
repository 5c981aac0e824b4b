/*
 * Gson request body for one page of an account's transactions.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for one page of an account's transactions, within a date range where one is given.
 */
public class GetTransactionsRequestBody {
    @SerializedName("AccountId")
    private String mAccountId;
    @SerializedName("FromDate")
    private String mFromDate;
    @SerializedName("Page")
    private int mPage;
    @SerializedName("PageSize")
    private int mPageSize;
    @SerializedName("ToDate")
    private String mToDate;

    /**
     * The argument order is accountId, fromDate, page, pageSize, toDate. The two date strings are
     * not next to each other and all three text arguments are Strings, so swapping them still
     * compiles.
     */
    public GetTransactionsRequestBody(String accountId, String fromDate, int page, int pageSize, String toDate) {
        mAccountId = accountId;
        mFromDate = fromDate;
        mPage = page;
        mPageSize = pageSize;
        mToDate = toDate;
    }
}
