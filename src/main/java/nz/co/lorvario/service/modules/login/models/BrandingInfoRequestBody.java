/*
 * Creates its tenant token when the body is constructed, so each body carries the tenant code
 * current at that moment.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * The v1 branding request: the tenant's AuthToken.
 */
public class BrandingInfoRequestBody {

    @SerializedName("AuthToken")
    private final AuthTokenWithTenantCode mAuthToken = new AuthTokenWithTenantCode();
}
