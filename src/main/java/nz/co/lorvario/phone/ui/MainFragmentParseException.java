/*
 * Unchecked exception that MainFragment's listener and conversion methods catch and ignore.
 */
package nz.co.lorvario.phone.ui;

public class MainFragmentParseException extends RuntimeException {
}
