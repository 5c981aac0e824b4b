/*
 * Gson-serialized body pairing a caller-supplied fingerprint with an AuthToken object created
 * alongside each instance.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithTenantCode;

public class GetAlertCategoriesRequestBody {

    /**
     * Built per instance by its no-argument constructor before the constructor body runs.
     */
    @SerializedName("AuthToken")
    private AuthTokenWithTenantCode authTokenWithTenantCode = new AuthTokenWithTenantCode();

    @SerializedName("Fingerprint")
    private String fingerprint;

    public GetAlertCategoriesRequestBody(String fingerprint) {
        this.fingerprint = fingerprint;
    }
}
