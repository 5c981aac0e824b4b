/*
 * Gson fills the three boxed amounts. Using Double rather than double lets a missing value stay
 * null instead of reading as 0. WireTransfer treats a minimum equal to the maximum as a fixed
 * amount.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

/**
 * A template's amount property: a fixed amount, or the limits an entered amount must keep to.
 * Each is null when the template doesn't set it.
 */
public class TemplateAmount {
    @SerializedName("Amount")
    private Double mAmount;
    @SerializedName("MaxAmount")
    private Double mMaxAmount;
    @SerializedName("MinAmount")
    private Double mMinAmount;

    public Double getAmount() {
        return mAmount;
    }

    public Double getMaxAmount() {
        return mMaxAmount;
    }

    public Double getMinAmount() {
        return mMinAmount;
    }
}
