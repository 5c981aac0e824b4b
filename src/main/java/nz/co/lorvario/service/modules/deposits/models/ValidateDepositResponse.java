/*
 * Gson fills the one ResponseCode field, which stays null when the JSON omits it.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a deposit's validation: its response code.
 */
public class ValidateDepositResponse {
    @SerializedName("ResponseCode")
    private String mResponseCode;

    public String getResponseCode() {
        return mResponseCode;
    }
}
