/*
 * Gson model of one account from the accounts service: its id and display strings, a list of
 * Balance entries, and flags saying whether transactions can be viewed and which kinds of loan
 * transfer are allowed. One field is kept only on the phone and stays out of JSON.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An account of the user, as the accounts service lists it: its names, its balances and what
 * may be done with it.
 */
public class Account {
    /**
     * Fields absent from the JSON keep their defaults: null for the strings and the balance list,
     * false for the flags.
     */
    @SerializedName("Id")
    private String mId;
    @SerializedName("DisplayAccountName")
    private String mDisplayAccountName;
    @SerializedName("DisplayMaskedAccountNumber")
    private String mDisplayMaskedAccountNumber;
    @SerializedName("Balances")
    private List<Balance> mBalances;
    @SerializedName("CanViewTransaction")
    private boolean mCanViewTransaction;
    @SerializedName("IsLoan")
    private boolean mIsLoan;
    @SerializedName("CanMakeAllLoanTransfer")
    private boolean mCanMakeAllLoanTransfer;
    @SerializedName("CanMakeInterestLoanTransfer")
    private boolean mCanMakeInterestLoanTransfer;
    @SerializedName("CanMakeRegularLoanTransfer")
    private boolean mCanMakeRegularLoanTransfer;
    @SerializedName("CanMakePrincipalLoanTransfer")
    private boolean mCanMakePrincipalLoanTransfer;

    /** Set on the phone: whether an alert subscription covers this account. */
    private transient boolean mNotifiSubscription;

    public String getId() {
        return mId;
    }

    /**
     * setId and setDisplayAccountName let phone code change what Gson parsed; the masked number
     * and the flags have no setters.
     */
    public void setId(String id) {
        mId = id;
    }

    public String getDisplayAccountName() {
        return mDisplayAccountName;
    }

    public void setDisplayAccountName(String displayAccountName) {
        mDisplayAccountName = displayAccountName;
    }

    public String getDisplayMaskedAccountNumber() {
        return mDisplayMaskedAccountNumber;
    }

    /**
     * Returns the parsed list itself, so changes made through it change this account.
     */
    public List<Balance> getBalances() {
        return mBalances;
    }

    public boolean getCanViewTransaction() {
        return mCanViewTransaction;
    }

    public boolean isLoan() {
        return mIsLoan;
    }

    public boolean getCanMakeAllLoanTransfer() {
        return mCanMakeAllLoanTransfer;
    }

    public boolean getCanMakeInterestLoanTransfer() {
        return mCanMakeInterestLoanTransfer;
    }

    public boolean getCanMakeRegularLoanTransfer() {
        return mCanMakeRegularLoanTransfer;
    }

    public boolean getCanMakePrincipalLoanTransfer() {
        return mCanMakePrincipalLoanTransfer;
    }

    /**
     * transient makes Gson skip this field in both directions, so it is false after parsing until
     * setNotifiSubscription sets it.
     */
    public boolean getNotifiSubscription() {
        return mNotifiSubscription;
    }

    public void setNotifiSubscription(boolean notifiSubscription) {
        mNotifiSubscription = notifiSubscription;
    }
}
