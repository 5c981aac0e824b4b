/*
 * Carries a list of payment detail items with a message; the constructor keeps the given list
 * reference, so later changes to that list show through getItems.
 */
package nz.co.lorvario.phone.modules.payments.common;

import java.util.List;

import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;

public class PaymentResult {
    public List<PaymentDetailsListItem> items;
    public String message;

    public PaymentResult(List<PaymentDetailsListItem> items, String message) {
        this.items = items;
        this.message = message;
    }

    public List<PaymentDetailsListItem> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }
}
