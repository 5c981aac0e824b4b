/*
 * Dates response for wires that adds a transfer type, read from the JSON Name field, to the
 * inherited start date, exclusion dates and period.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class WireTransferDatesResponse extends TransferDatesResponse {

    @SerializedName("Name")
    private String mTransferType;

    public String getTransferType() {
        return mTransferType;
    }

    public void setTransferType(String transferType) {
        try {
            mTransferType = transferType;
        } catch (WireTransferDatesResponseIOException e) {

        }
    }
}
