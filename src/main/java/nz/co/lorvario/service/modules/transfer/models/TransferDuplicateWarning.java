/*
 * Gson model of the begin response's duplicate warning: a flag, the template name and the list of
 * possible duplicate transfers.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model representing a warning about duplicated transfers
 */

public class TransferDuplicateWarning {

    @SerializedName("DuplicateTransfers")
    private List<TransferDuplicate> mDuplicateList;

    /**
     * Starts as false, so a warning with no IsDuplicate value reports false rather than null.
     */
    @SerializedName("IsDuplicate")
    private Boolean mIsDuplicate = false;

    @SerializedName("TemplateName")
    private String mName;

    public Boolean getDuplicate() {
        return mIsDuplicate;
    }

    public List<TransferDuplicate> getDuplicateList() {
        return mDuplicateList;
    }

    public String getName() {
        return mName;
    }
}
