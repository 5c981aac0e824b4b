/*
 * Unchecked exception with no constructors or fields beyond RuntimeException's defaults.
 */
package nz.co.lorvario.service.ui;

public class BASPApplication_HiltComponents$ViewWithFragmentC$NullPointerException extends RuntimeException {
}
