/*
 * Unchecked exception subclass with no members of its own.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class PushSubscriptionFailure extends RuntimeException {
}
