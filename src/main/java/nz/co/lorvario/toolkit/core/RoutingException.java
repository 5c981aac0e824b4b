/*
 * Defines an unchecked exception with no fields that Routing's methods catch and ignore.
 */
package nz.co.lorvario.toolkit.core;

public class RoutingException extends RuntimeException {
}
