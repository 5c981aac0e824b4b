/*
 * Template property for wires that adds a nested TransferType object to the inherited amount and
 * unwraps its type string.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class WireTransferTemplateProperty extends TemplateProperty {
    @SerializedName("TransferType")
    TransferTypeProperty mTransferTypeProperty;

    public String getTransferType() {
        try {
            return mTransferTypeProperty.getTransferType();
        } catch (WireTransferTemplatePropertyArrayOutOfBoundsException e) {
            return null;
        }
    }
}
