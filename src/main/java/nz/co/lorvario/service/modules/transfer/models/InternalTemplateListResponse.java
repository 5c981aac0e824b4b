/*
 * Gson target for one page of internal transfer templates, together with a HasMore flag and a
 * response code. Each getter returns its field as parsed, so any of them may be null when the JSON
 * leaves it out.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternalTemplateListResponse {

    @SerializedName("TemplateList")
    private List<InternalTransferTemplate> mInternalTransferTemplateList;
    /**
     * Boxed Boolean: null when the key is absent, which is distinct from false.
     */
    @SerializedName("HasMore")
    private Boolean hasMore;
    @SerializedName("ResponseCode")
    private String responseCode;

    @Deprecated
    public InternalTemplateListResponse(List<InternalTransferTemplate> mInternalTransferTemplateList, Boolean hasMore, String responseCode) {
        this.mInternalTransferTemplateList = mInternalTransferTemplateList;
        this.hasMore = hasMore;
        this.responseCode = responseCode;
    }

    public List<InternalTransferTemplate> getInternalTransferTemplateList() {
        return mInternalTransferTemplateList;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
