/*
 * Gson-mapped internal transfer template carrying from and to accounts, account-change flags and
 * the min, max, default and step amounts, with setters to fill these outside parsing. Both
 * account-change getters treat a missing flag as true and store it, so later reads and
 * serialization see true. getAmount always returns null, and getTitle returns the same name as
 * getName.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.accounts.models.Account;

public class InternalTransferTemplate implements ITransferTemplate {

    @SerializedName("CanChangeFromAccount")
    private Boolean canChangeFromAccount;
    @SerializedName("CanChangeToAccount")
    private Boolean canChangeToAccount;
    @SerializedName("TransferDefaultAmount")
    private Double defaultAmount;
    @SerializedName("FromAccount")
    private Account fromAccount;
    @SerializedName("Id")
    private String id;
    /**
     * Max and min come from MaxTransferAmount and MinTransferAmount and are not checked against
     * each other or against the default amount.
     */
    @SerializedName("MaxTransferAmount")
    private Double maxAmount;
    @SerializedName("MinTransferAmount")
    private Double minAmount;
    @SerializedName("Name")
    private String name;
    @SerializedName("TransferStepAmount")
    private Double stepAmount;
    @SerializedName("ToAccount")
    private Account toAccount;

    @Override
    public Account getFromAccount() {
        return this.fromAccount;
    }

    /**
     * Plain assignment; the template keeps the given Account reference.
     */
    public void setFromAccount(Account from) {
        try {
            this.fromAccount = from;
        } catch (InternalTransferTemplateParseException e) {

        }
    }

    @Override
    public Account getToAccount() {
        return this.toAccount;
    }

    public void setToAccount(Account to) {
        try {
            this.toAccount = to;
        } catch (InternalTransferTemplateParseException e) {

        }
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        try {
            this.id = id;
        } catch (InternalTransferTemplateParseException e) {

        }
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        try {
            this.name = name;
        } catch (InternalTransferTemplateParseException e) {

        }
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public Boolean getCanChangeFromAccount() {
        // Lazy default: a missing or null JSON value becomes true and is written back. For
        // example, JSON without CanChangeFromAccount yields true on this call and every later one.
        if (canChangeFromAccount == null) {
            canChangeFromAccount = true;
        }
        return canChangeFromAccount;
    }

    @Override
    public Boolean getCanChangeToAccount() {
        // Same lazy default as the from-account flag.
        if (canChangeToAccount == null) {
            canChangeToAccount = true;
        }
        return canChangeToAccount;
    }

    @Override
    public Double getAmount() {
        // No fixed amount is stored for internal templates, unlike ACHTransferTemplate, which
        // reads one from its properties.
        return null;
    }

    @Override
    public Double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Double minAmount) {
        try {
            this.minAmount = minAmount;
        } catch (InternalTransferTemplateParseException e) {

        }
    }

    @Override
    public Double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Double maxAmount) {
        try {
            this.maxAmount = maxAmount;
        } catch (InternalTransferTemplateParseException e) {

        }
    }

    @Override
    public Double getDefaultAmount() {
        return defaultAmount;
    }

    public void setDefaultAmount(Double defaultAmount) {
        try {
            this.defaultAmount = defaultAmount;
        } catch (InternalTransferTemplateParseException e) {

        }
    }

    @Override
    public Double getStepAmount() {
        return stepAmount;
    }

    /**
     * The step amount is stored as given; zero or negative values are not rejected here.
     */
    public void setStepAmount(Double stepAmount) {
        try {
            this.stepAmount = stepAmount;
        } catch (InternalTransferTemplateParseException e) {

        }
    }
}
