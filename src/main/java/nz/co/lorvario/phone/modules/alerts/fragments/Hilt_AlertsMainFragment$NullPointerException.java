/*
 * Unchecked exception type with no members of its own, extending RuntimeException directly.
 */
package nz.co.lorvario.phone.modules.alerts.fragments;

public class Hilt_AlertsMainFragment$NullPointerException extends RuntimeException {
}
