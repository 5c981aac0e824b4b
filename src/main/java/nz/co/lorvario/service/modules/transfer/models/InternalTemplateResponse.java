/*
 * Gson target holding one internal transfer template and the server's response code. Both getters
 * return the parsed values, which are null if the JSON lacks them.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class InternalTemplateResponse {

    @SerializedName("InternalTransferTemplate")
    private InternalTransferTemplate mInternalTransferTemplate;
    /**
     * Kept as a raw string; this class does no checks on it.
     */
    @SerializedName("ResponseCode")
    private String responseCode;

    @Deprecated
    public InternalTemplateResponse(InternalTransferTemplate mInternalTransferTemplate, String responseCode) {
        this.mInternalTransferTemplate = mInternalTransferTemplate;
        this.responseCode = responseCode;
    }

    public InternalTransferTemplate getInternalTransferTemplate() {
        return mInternalTransferTemplate;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
