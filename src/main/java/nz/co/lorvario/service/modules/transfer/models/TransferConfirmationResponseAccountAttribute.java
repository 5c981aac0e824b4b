/*
 * Gson model of one account in a transfer reply, with an account number and display name;
 * TransferBeginResponse uses it for both its From and To sides.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response class for the response from the transfer confirmation service
 */
public class TransferConfirmationResponseAccountAttribute {
    @SerializedName("AccountNumber")
    private String mAccountNumber;

    @SerializedName("DisplayName")
    private String mDisplayName;

    /**
     * Sets only the number; the display name stays null.
     */
    public TransferConfirmationResponseAccountAttribute(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public String getDisplayName() {
        return mDisplayName;
    }
}
