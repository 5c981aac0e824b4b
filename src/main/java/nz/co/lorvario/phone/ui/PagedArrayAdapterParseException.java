/*
 * Unchecked exception that PagedArrayAdapter's methods catch, then ignore or answer with defaults.
 */
package nz.co.lorvario.phone.ui;

public class PagedArrayAdapterParseException extends RuntimeException {
}
