package nz.co.lorvario.service.modules.approvals.models;

/**
 * Model class holding a return reason code and its description.
 */
public class ReturnReason {
    // Member variables
    private String returnCode;
    private String returnReasonDescription;

    // Class constructor
    public ReturnReason(String returnCode, String returnReasonDescription) {
        // No setters exist, so code and description stay as constructed; either may be null, as
        // the constructor does not check them.
        this.returnCode = returnCode;
        this.returnReasonDescription = returnReasonDescription;
    }

    /**
     * Method for getting the return reason code
     * @return the return reason code string
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * Method for getting the return reason description
     * @return the return reason description
     */
    public String getReturnReasonDescription() {
        return returnReasonDescription;
    }
}
