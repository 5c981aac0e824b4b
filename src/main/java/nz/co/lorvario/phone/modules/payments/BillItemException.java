/*
 * Unchecked exception with only a default constructor; DatedUnpaidBillsAdapter.createView turns it
 * into a null view.
 */
package nz.co.lorvario.phone.modules.payments;

public class BillItemException extends RuntimeException {
}
