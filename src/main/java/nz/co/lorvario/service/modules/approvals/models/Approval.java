/*
 * Copies the fields of an ApprovalResponse once, in the constructor, into final fields, giving a
 * row model that never changes afterwards. getType always reports APPROVAL, so a list that mixes
 * date headings with approvals can tell the rows apart.
 */
package nz.co.lorvario.service.modules.approvals.models;

/**
 * One approval waiting in a category, as its list shows it. A bill payment carries its payment.
 */
public class Approval implements ApprovalItem {

    private final String approvalId;
    private final String account;
    private final double amount;
    private final String description;
    private final ApprovalBillPaymentResponse billPayment;

    /**
     * A null response throws NullPointerException at the first getter.
     */
    public Approval(ApprovalResponse response) {
        approvalId = response.getApprovalId();
        account = response.getAccount();
        amount = response.getAmount();
        description = response.getDescription();
        // This is the same object the response holds, not a copy of it.
        billPayment = response.getApprovalBillPaymentResponse();
    }

    public String getApprovalId() {
        return approvalId;
    }

    public String getAccount() {
        return account;
    }

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Null unless the approval is a bill payment.
     */
    public ApprovalBillPaymentResponse getBillPayment() {
        return billPayment;
    }

    @Override
    public ApprovalItemType getType() {
        return ApprovalItemType.APPROVAL;
    }
}
