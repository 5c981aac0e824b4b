/*
 * Each constant pairs the value sent to the server with the name shown to the user.
 * findByDisplayName turns a picked name back into a constant.
 */
package nz.co.lorvario.service.modules.transfer.models;

/**
 * What a transfer to a loan pays: the value is sent as the transfer's "LoanPaymentType".
 */
public enum PaymentType {
    regular("Regular", "Regular payment"),
    interest("Interest", "Interest only"),
    principal("Principal", "Principal only");

    private final String value;
    private final String displayName;

    PaymentType(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public String getValue() {
        return value;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * @return the payment type shown under this name, or null when none is
     */
    public static PaymentType findByDisplayName(String displayName) {
        for (PaymentType type : values()) {
            // Exact match on the shown text: "Interest only" gives interest, while any other
            // spelling or null gives null.
            if (type.displayName.equals(displayName)) {
                return type;
            }
        }
        return null;
    }
}
