/*
 * Unchecked exception, caught and ignored inside FilterView's listeners.
 */
package nz.co.lorvario.phone.views;

public class FilterViewException extends RuntimeException {
}
