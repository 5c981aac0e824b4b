/*
 * Reads the tenant code once, when the object is created, so a later change to the settings does
 * not affect a token that already exists.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;

/**
 * The AuthToken of a request made before a session exists: the tenant code from the settings.
 */
public class AuthTokenWithTenantCode {

    @SerializedName("TenantCode")
    private final String tenantCode = LoginCustomSettingsHelper.getTenantCode();
}
