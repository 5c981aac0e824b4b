/*
 * Unchecked exception with no members of its own, caught in FilterItem.equals.
 */
package nz.co.lorvario.phone.ui;

public class FilterItemException extends RuntimeException {
}
