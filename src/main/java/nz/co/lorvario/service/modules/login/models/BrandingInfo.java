/*
 * Gson fills the welcome message, which is null when the JSON omits WelcomeMessage.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * The bank's branding for the login screen.
 */
public class BrandingInfo {

    @SerializedName("WelcomeMessage")
    private String mWelcomeMessage;

    public String getWelcomeMessage() {
        return mWelcomeMessage;
    }
}
