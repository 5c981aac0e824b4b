/*
 * Gson model carrying a template's transfer type string, with constants naming the Default,
 * Domestic and International types.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class TransferTypeProperty {

    @SerializedName("TransferType")
    private String mTransferType;

    public String getTransferType() {
        return mTransferType;
    }

    public static final String PROPERTY_TYPE_DEFAULT = "Default";

    public static final String PROPERTY_TYPE_DOMESTIC = "Domestic";

    public static final String PROPERTY_TYPE_INTERNATIONAL = "International";

}
