package nz.co.lorvario.service.modules.challenge.models;

import com.google.gson.annotations.SerializedName;

/**
 * The challenge a submitted transfer asks to be answered before it goes ahead.
 */
public class ConfirmChallenge {

    @SerializedName("Description")
    private String mDescription;

    public String getDescription() {
        return mDescription;
    }
}
