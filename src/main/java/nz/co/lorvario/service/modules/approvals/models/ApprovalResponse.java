/*
 * Read-only Gson model for one approval in a listing, a smaller shape than ApprovalDetailsResponse
 * that adds an optional nested BillPayment object. Amount, Credit and Debit are primitive doubles,
 * so missing keys read as 0.0. The entitlement list is the only field with a non-null fallback.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApprovalResponse {

    @SerializedName("Account")
    private String account;

    @SerializedName("Amount")
    private double amount;

    /**
     * Null whenever the JSON has no BillPayment key, since its getter substitutes nothing.
     */
    @SerializedName("BillPayment")
    private ApprovalBillPaymentResponse approvalBillPaymentResponse;

    @SerializedName("ApprovalEntitlements")
    private List<ApprovalEntitlementResponse> approvalEntitlementResponseList;

    @SerializedName("Id")
    private String approvalId;

    @SerializedName("CheckNumber")
    private String checkNumber;

    @SerializedName("Credit")
    private double credit;

    @SerializedName("Debit")
    private double debit;

    @SerializedName("Description")
    private String description;

    public String getAccount() {
        return account;
    }

    public double getAmount() {
        return amount;
    }

    public ApprovalBillPaymentResponse getApprovalBillPaymentResponse() {
        return approvalBillPaymentResponse;
    }

    /**
     * Returns an empty ArrayList in place of a missing entitlement list and keeps it, so later
     * calls and caller edits share that instance.
     */
    public List<ApprovalEntitlementResponse> getApprovalEntitlementResponseList() {
        if (approvalEntitlementResponseList == null) {
            approvalEntitlementResponseList = new ArrayList<>();
        }
        return approvalEntitlementResponseList;
    }

    public String getApprovalId() {
        return approvalId;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public double getCredit() {
        return credit;
    }

    public double getDebit() {
        return debit;
    }

    public String getDescription() {
        return description;
    }
}
