/*
 * Defines an unchecked exception with no fields, caught around the exit dialog's finish call.
 */
package nz.co.lorvario.toolkit.core;

public class RoutingFinishException extends RuntimeException {
}
