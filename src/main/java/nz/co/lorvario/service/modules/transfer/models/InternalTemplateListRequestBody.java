/*
 * Gson request body asking for one page of internal transfer templates. The constructor wraps the
 * session id in an AuthTokenWithSessionId, which is sent as "AuthToken".
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class InternalTemplateListRequestBody {

    @SerializedName("Page")
    private int mPage;
    @SerializedName("PageSize")
    private int mPageSize;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public InternalTemplateListRequestBody(int page, int page_size, String sessionId) {
        mPage = page;
        mPageSize = page_size;
        authToken = new AuthTokenWithSessionId(sessionId);
    }
}
