/*
 * Gson model of one labelled value in a transfer reply, with a boxed integer position that can be
 * null.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response class for the response from the transfer confirmation service
 */
public class TransferConfirmationResponseProperty {
    @SerializedName("Label")
    private String mLabel;

    @SerializedName("Position")
    private Integer mPosition;

    @SerializedName("Value")
    private String mValue;

    /**
     * Takes the position first, then label and value, which differs from the field order.
     */
    public TransferConfirmationResponseProperty(Integer position, String label, String value) {
        mPosition = position;
        mLabel = label;
        mValue = value;
    }

    public String getLabel() {
        return mLabel;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public String getValue() {
        return mValue;
    }
}
