/*
 * Callbacks for an amount field whose value is above its maximum or below its minimum.
 */
package nz.co.lorvario.toolkit.ui;

public interface IAmountTextFieldDelegate {
    void handleErrorWithExceededMaxAmount();
    void handleErrorWithLessThanMinAmount();
}
