/*
 * Gson request body that confirms an internal transfer. The constructor splits its flat arguments
 * into a template id, an AuthTokenWithSessionId and a nested InternalTransferRequest.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class InternalTransferConfirmRequestBody {

    @SerializedName("InternalTransferTemplateId")
    private String mInternalTransferTemplateId;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;
    @SerializedName("InternalTransfer")
    private InternalTransferRequest internalTransfer;

    /**
     * transferId is sent as InternalTransferTemplateId. The remaining values go, in order, into
     * InternalTransferRequest, where paymentType becomes LoanPaymentType.
     */
    public InternalTransferConfirmRequestBody(String transferId, String from, String to, String date, Double amount, String memo, String paymentType, String sessionId) {
        mInternalTransferTemplateId = transferId;
        authToken = new AuthTokenWithSessionId(sessionId);
        internalTransfer = new InternalTransferRequest(from, to, date, amount, memo, paymentType);
    }
}
