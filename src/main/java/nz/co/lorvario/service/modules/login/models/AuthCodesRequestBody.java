/*
 * A final body whose only field Gson sends as DeliveryId. MFAOperations.selectApproach builds it
 * with the chosen channel.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for an MFA code to be sent through the delivery channel with this id.
 */
public class AuthCodesRequestBody {

    @SerializedName("DeliveryId")
    private final String mDeliveryId;

    public AuthCodesRequestBody(String deliveryId) {
        this.mDeliveryId = deliveryId;
    }
}
