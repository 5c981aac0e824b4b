/*
 * Gson reads the id, the name and a Properties object. The transfer type and amount getters reach
 * through properties with a null check at each step. The name serves as both name and title. The
 * account, change-permission, default and step getters always return null to satisfy
 * ITransferTemplate.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * A wire template: its amount limits and transfer type come from "Properties"; the accounts are
 * the server's, so account, default and step values are null.
 */
public class WireTransferTemplate implements ITransferTemplate {

    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Properties")
    private WireTransferTemplateProperty properties;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * The transfer type whose dates apply to this template, or null when it names none.
     */
    public String getTransferType() {
        // Both properties and its transfer type property are checked first, so a template missing
        // either gives null instead of throwing.
        return properties == null || properties.mTransferTypeProperty == null ? null : properties.getTransferType();
    }

    @Override
    public Double getAmount() {
        // amount() is called twice, and each call goes through properties again; a null at any
        // level gives null.
        return amount() == null ? null : amount().getAmount();
    }

    @Override
    public Double getMinAmount() {
        return amount() == null ? null : amount().getMinAmount();
    }

    @Override
    public Double getMaxAmount() {
        return amount() == null ? null : amount().getMaxAmount();
    }

    /**
     * Shared by the three amount getters, so each treats a missing properties object or amount
     * property the same way.
     */
    private TemplateAmount amount() {
        return properties == null ? null : properties.getAmountProperty();
    }

    @Override
    public Account getFromAccount() {
        return null;
    }

    @Override
    public Account getToAccount() {
        return null;
    }

    @Override
    public Boolean getCanChangeFromAccount() {
        return null;
    }

    @Override
    public Boolean getCanChangeToAccount() {
        return null;
    }

    @Override
    public Double getDefaultAmount() {
        return null;
    }

    @Override
    public Double getStepAmount() {
        return null;
    }
}
