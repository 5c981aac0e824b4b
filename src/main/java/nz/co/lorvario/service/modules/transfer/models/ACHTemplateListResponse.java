/*
 * Gson target for a list response whose "Items" array becomes ACH transfer templates, returned by
 * the getter exactly as parsed.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ACHTemplateListResponse {

    @SerializedName("Items")
    public List<ACHTransferTemplate> mACHTransferTemplateList;

    public List<ACHTransferTemplate> getACHTransferTemplateList() {
        return mACHTransferTemplateList;
    }
}
