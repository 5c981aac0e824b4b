/*
 * Gson fills the version and the text from "Version" and "Text". The getters only read them, and
 * each is null when the answer omits it.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Terms the user has to accept before the session goes on: their version and text.
 */
public class RegistrationTerms {

    @SerializedName("Version")
    private String mVersion;

    @SerializedName("Text")
    private String mText;

    public String getVersion() {
        return mVersion;
    }

    public String getText() {
        return mText;
    }
}
