/*
 * Holds a final copy of one ApprovalPropertyResponse, taken field by field in the constructor, for
 * the details rows to show.
 */
package nz.co.lorvario.service.modules.approvals.models;

/**
 * A row of an approval's details: its label key, value and type (text, date, timestamp, or a
 * cheque image that opens the cheque view).
 */
public class ApprovalAttribute {
    public static final String TYPE_CHECK_IMAGE = "CheckImage";

    private final String key;
    private final boolean keyIsInPrompt;
    private final String type;
    private final String value;

    /**
     * A null property throws NullPointerException. A KeyIsInPrompt missing from the JSON arrives
     * here as false.
     */
    public ApprovalAttribute(ApprovalPropertyResponse property) {
        key = property.getKey();
        keyIsInPrompt = property.getKeyIsInPrompt();
        type = property.getType();
        value = property.getValue();
    }

    public String getKey() {
        return key;
    }

    /**
     * When false, the key is used as the label itself.
     */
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
