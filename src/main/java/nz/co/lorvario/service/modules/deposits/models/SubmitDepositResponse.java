/*
 * A result that Gson fills: one response code, plus a list of codes for the problems found.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to a deposit's submission: its response code, and the codes of each fault found.
 */
public class SubmitDepositResponse {
    @SerializedName("ResponseCode")
    private String mResponseCode;
    /**
     * Null when the JSON omits the list; unlike SearchDepositsResponse, nothing sets it to an
     * empty list.
     */
    @SerializedName("ResponseCodeList")
    private List<String> mResponseCodeList;

    public String getResponseCode() {
        return mResponseCode;
    }

    public List<String> getResponseCodeList() {
        return mResponseCodeList;
    }
}
