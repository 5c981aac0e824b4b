/*
 * Gson model of one balance line: a type string naming which balance it is, and the amount already
 * formatted for display. Either one is null when absent from the JSON.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

/**
 * One balance of an account: its type (such as "AvailableBalance") and its amount as shown.
 */
public class Balance {
    @SerializedName("BalanceType")
    private String mBalanceType;
    @SerializedName("DisplayAmount")
    private String mDisplayAmount;

    public String getBalanceType() {
        return mBalanceType;
    }

    public String getDisplayAmount() {
        return mDisplayAmount;
    }
}
