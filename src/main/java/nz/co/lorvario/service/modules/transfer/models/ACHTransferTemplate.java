/*
 * Gson-mapped ACH template holding an id, a name and a nested TemplateProperty. The amount getters
 * reach through properties and its amount property, and return null when either level is absent.
 * The account, account-change, default and step getters always return null. getName and getTitle
 * both read the name field, which setTitle overwrites.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.accounts.models.Account;

public class ACHTransferTemplate implements ITransferTemplate {

    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    /**
     * Nested object that may be missing from the JSON, so each amount getter checks it for null
     * before reading from it.
     */
    @SerializedName("Properties")
    private TemplateProperty properties;

    public ACHTransferTemplate() {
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

    @Override
    public Boolean getCanChangeFromAccount() {
        return null;
    }

    @Override
    public Boolean getCanChangeToAccount() {
        return null;
    }

    @Override
    public Double getAmount() {
        Double amount = null;
        try {
            TemplateProperty templateProperty = properties;
            // Both levels are checked because either may be absent. With no amount property the
            // template has no fixed amount, and ACHTransfer then falls back to min and max.
            if (templateProperty != null && templateProperty.getAmountProperty() != null) {
                amount = properties.getAmountProperty().getAmount();
            }
        } catch (ACHTransferTemplateParseException e) {
        }
        return amount;
    }

    @Override
    public Double getMinAmount() {
        Double minAmount = null;
        try {
            TemplateProperty templateProperty = properties;
            // Uses the same null guard as getAmount; ACHTransfer compares this value with
            // getMaxAmount to decide whether only one amount is allowed.
            if (templateProperty != null && templateProperty.getAmountProperty() != null) {
                minAmount = properties.getAmountProperty().getMinAmount();
            }
        } catch (ACHTransferTemplateParseException e) {
        }
        return minAmount;
    }

    @Override
    public Double getMaxAmount() {
        Double maxAmount = null;
        try {
            TemplateProperty templateProperty = properties;
            if (templateProperty != null && templateProperty.getAmountProperty() != null) {
                maxAmount = properties.getAmountProperty().getMaxAmount();
            }
        } catch (ACHTransferTemplateParseException e) {
        }
        return maxAmount;
    }

    @Override
    public Double getDefaultAmount() {
        return null;
    }

    @Override
    public Double getStepAmount() {
        return null;
    }

    /**
     * Writes the field that both getName and getTitle read, so the two change together.
     */
    public void setTitle(String name) {
        try {
            this.name = name;
        } catch (ACHTransferTemplateParseException e) {
        }
    }
}
