/*
 * A read-only holder that Gson fills; ApprovalAttribute copies each of its fields.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

/**
 * One labelled value of an approval's details. When keyIsInPrompt is set, the key names the prompt
 * that holds the label; else it is the label.
 */
public class ApprovalPropertyResponse {

    @SerializedName("Key")
    private String key;

    /**
     * A primitive, so an absent field deserializes as false, and the key is then taken as the
     * label itself.
     */
    @SerializedName("KeyIsInPrompt")
    private boolean keyIsInPrompt;

    @SerializedName("Type")
    private String type;

    /**
     * Always text, whatever Type says.
     */
    @SerializedName("Value")
    private String value;

    public String getKey() {
        return key;
    }

    public boolean getKeyIsInPrompt() {
        return keyIsInPrompt;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
