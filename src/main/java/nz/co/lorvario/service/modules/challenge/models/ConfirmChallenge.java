/*
 * Adds only a Description to the inherited token and challenge list. It can therefore be passed
 * anywhere an MFAChallenge is expected, such as to MFAOperations.
 */
package nz.co.lorvario.service.modules.challenge.models;

import com.google.gson.annotations.SerializedName;

/**
 * The challenge a submitted transfer asks to be answered before it goes ahead: an MFA challenge,
 * answered through the MFA screens, with its description.
 */
public class ConfirmChallenge extends MFAChallenge {

    @SerializedName("Description")
    private String mDescription;

    public String getDescription() {
        return mDescription;
    }
}
