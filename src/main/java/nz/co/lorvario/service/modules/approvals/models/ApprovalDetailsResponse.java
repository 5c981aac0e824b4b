/*
 * Holds the full detail record of one approval as Gson reads it from JSON: each field is bound to
 * a capitalised JSON key through SerializedName, and nested lists carry entitlements, exceptions,
 * properties and return reasons. Amounts are primitive doubles, so a missing key reads as 0.0.
 * Dates and codes stay as raw strings, and nothing here parses them. The four list getters never
 * return null: on first call they store an empty ArrayList and hand back that same instance
 * afterwards. Setters overwrite a field as given, and nothing else in the class depends on the
 * order of calls.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApprovalDetailsResponse {

    @SerializedName("Account")
    private String account;

    /**
     * Amount, Credit and Debit are primitives, so an absent key and an explicit zero both end up
     * as 0.0 and cannot be told apart here.
     */
    @SerializedName("Amount")
    private double amount;

    /**
     * All four collection fields stay null when their JSON key is missing until the matching
     * getter replaces that null with an empty list.
     */
    @SerializedName("ApprovalEntitlements")
    private List<ApprovalEntitlementResponse> approvalEntitlements;

    @SerializedName("ApprovalExceptions")
    private List<ApprovalExceptionResponse> approvalExceptions;

    @SerializedName("Id")
    private String approvalId;

    @SerializedName("Properties")
    private List<ApprovalPropertyResponse> approvalProperties;

    @SerializedName("ApprovalReturnReasons")
    private List<ApprovalReturnReasonResponse> approvalReturnReasons;

    /**
     * Unlike the lists, this nested object has no fallback, so getApprovalType returns null when
     * the JSON has no ApprovalType key.
     */
    @SerializedName("ApprovalType")
    private ApprovalTypeResponse approvalType;

    @SerializedName("CheckNumber")
    private String checkNumber;

    @SerializedName("Credit")
    private double credit;

    /**
     * Kept as the JSON string exactly as received; no date parsing or format check happens in this
     * class.
     */
    @SerializedName("Date")
    private String date;

    @SerializedName("Debit")
    private double debit;

    @SerializedName("Description")
    private String description;

    @SerializedName("EmployeeName")
    private String employeeName;

    @SerializedName("Message")
    private String message;

    /**
     * ResponseCode and Message travel alongside the approval data, so one object carries both the
     * result of the call and the record.
     */
    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("Status")
    private String status;

    @SerializedName("TransferType")
    private String transferType;

    @SerializedName("WireType")
    private String wireType;

    public String getAccount() {
        return account;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Lazily swaps a null list for a new empty ArrayList and stores it, so repeated calls return
     * the same instance. An item a caller adds to the returned list therefore becomes part of this
     * object's state.
     */
    public List<ApprovalEntitlementResponse> getApprovalEntitlements() {
        if (approvalEntitlements == null) {
            approvalEntitlements = new ArrayList<>();
        }
        return approvalEntitlements;
    }

    public List<ApprovalExceptionResponse> getApprovalExceptions() {
        if (approvalExceptions == null) {
            approvalExceptions = new ArrayList<>();
        }
        return approvalExceptions;
    }

    public String getApprovalId() {
        return approvalId;
    }

    /**
     * Backed by the JSON key Properties, not ApprovalProperties, unlike the other three list
     * fields.
     */
    public List<ApprovalPropertyResponse> getApprovalProperties() {
        if (approvalProperties == null) {
            approvalProperties = new ArrayList<>();
        }
        return approvalProperties;
    }

    /**
     * Same lazy default as the other list getters: first call on a missing list stores and returns
     * an empty ArrayList.
     */
    public List<ApprovalReturnReasonResponse> getApprovalReturnReasons() {
        if (approvalReturnReasons == null) {
            approvalReturnReasons = new ArrayList<>();
        }
        return approvalReturnReasons;
    }

    public ApprovalTypeResponse getApprovalType() {
        return approvalType;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public double getCredit() {
        return credit;
    }

    public String getDate() {
        return date;
    }

    public double getDebit() {
        return debit;
    }

    public String getDescription() {
        return description;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getWireType() {
        return wireType;
    }

    /**
     * Each setter stores its argument directly in the field, with no validation or conversion.
     */
    public void setAccount(String account) {
        try {
            this.account = account;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setAmount(double amount) {
        try {
            this.amount = amount;
        } catch (ApprovalDetailsResponseParseException ignored) {

        }
    }

    /**
     * Storing null here is allowed; the next getApprovalEntitlements call then creates and keeps a
     * fresh empty list. A non-null list is kept as the same reference the caller passed, not a
     * copy.
     */
    public void setApprovalEntitlements(List<ApprovalEntitlementResponse> approvalEntitlements) {
        try {
            this.approvalEntitlements = approvalEntitlements;
        } catch (ApprovalDetailsResponseParseException ignored) {

        }
    }

    /**
     * Like the other list setters, the caller's list is stored by reference, so later changes the
     * caller makes to it show through the getter.
     */
    public void setApprovalExceptions(List<ApprovalExceptionResponse> approvalExceptions) {
        try {
            this.approvalExceptions = approvalExceptions;
        } catch (ApprovalDetailsResponseParseException ignored) {

        }
    }

    public void setApprovalId(String approvalId) {
        try {
            this.approvalId = approvalId;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setApprovalProperties(List<ApprovalPropertyResponse> approvalProperties) {
        try {
            this.approvalProperties = approvalProperties;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setApprovalReturnReasons(List<ApprovalReturnReasonResponse> approvalReturnReasons) {
        try {
            this.approvalReturnReasons = approvalReturnReasons;
        } catch (ApprovalDetailsResponseParseException ignored) {

        }
    }

    public void setApprovalType(ApprovalTypeResponse approvalType) {
        try {
            this.approvalType = approvalType;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setCheckNumber(String checkNumber) {
        try {
            this.checkNumber = checkNumber;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    /**
     * Credit and debit are stored independently of amount; nothing here keeps the three values
     * consistent with each other.
     */
    public void setCredit(double credit) {
        try {
            this.credit = credit;
        } catch (ApprovalDetailsResponseParseException ignored) {

        }
    }

    public void setDate(String date) {
        try {
            this.date = date;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setDebit(double debit) {
        try {
            this.debit = debit;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (ApprovalDetailsResponseParseException ignored) {

        }
    }

    public void setEmployeeName(String employeeName) {
        try {
            this.employeeName = employeeName;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setMessage(String message) {
        try {
            this.message = message;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setResponseCode(String responseCode) {
        try {
            this.responseCode = responseCode;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setStatus(String status) {
        try {
            this.status = status;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setTransferType(String transferType) {
        try {
            this.transferType = transferType;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }

    public void setWireType(String wireType) {
        try {
            this.wireType = wireType;
        } catch (ApprovalDetailsResponseParseException ignored) {
        }
    }
}
