/*
 * Gson wrapper for the Items array of wire transfer templates, returned as the list Gson built, or
 * null if absent.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WireTransferTemplateListResponse {

    @SerializedName("Items")
    private List<WireTransferTemplate> mWireTransferTemplateList;

    public List<WireTransferTemplate> getWireTransferTemplateList() {
        return mWireTransferTemplateList;
    }
}
