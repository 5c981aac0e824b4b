/*
 * Unchecked exception type that adds no members of its own.
 */
package nz.co.lorvario.phone.views;

public class FilterViewListenerException extends RuntimeException {
}
