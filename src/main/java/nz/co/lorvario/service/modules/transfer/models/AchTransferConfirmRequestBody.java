/*
 * Holds a single Boolean, serialized as "IsDuplicate". Passing null leaves the key out, since Gson
 * skips null fields by default.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the ACH confirmation: whether the transfer is confirmed although it duplicates others.
 */
public class AchTransferConfirmRequestBody {

    @SerializedName("IsDuplicate")
    private Boolean mIsDuplicate;

    public AchTransferConfirmRequestBody(Boolean isDuplicate) {
        this.mIsDuplicate = isDuplicate;
    }
}
