/*
 * Unchecked exception that the grid adapter's methods catch to fall back to defaults.
 */
package nz.co.lorvario.phone.ui;

public class BankingGridViewAdapterFault extends RuntimeException {
}
