/*
 * Gson model for a template's Amount property; the wire template property subclass extends it with
 * a transfer type.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class TemplateProperty {
    @SerializedName("Amount")
    protected TemplateAmount mAmountProperty;

    public TemplateAmount getAmountProperty() {
        return mAmountProperty;
    }
}
