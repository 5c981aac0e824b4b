/*
 * Gson request body for one page of accounts.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks for one page of the accounts, narrowed by a filter, account types and a date range where
 * they are given (null leaves them out).
 */
public class GetAccountsRequestBody {
    @SerializedName("Page")
    private int mPage;
    @SerializedName("PageSize")
    private int mPageSize;
    @SerializedName("Filter")
    private String mFilter;
    /**
     * This is a raw List, so Gson serializes its elements by their runtime types. With Gson's
     * default settings, null fields are left out of the JSON, while Page and PageSize are
     * primitives and always written.
     */
    @SerializedName("AccountTypes")
    private List mAccountTypes;
    @SerializedName("FromDate")
    private String mFromDate;
    @SerializedName("ToDate")
    private String mToDate;

    /**
     * fromDate and toDate are sent as given, so the caller formats them.
     */
    public GetAccountsRequestBody(int page, int pageSize, String filter, List accountTypes, String fromDate, String toDate) {
        mPage = page;
        mPageSize = pageSize;
        mFilter = filter;
        mAccountTypes = accountTypes;
        mFromDate = fromDate;
        mToDate = toDate;
    }
}
