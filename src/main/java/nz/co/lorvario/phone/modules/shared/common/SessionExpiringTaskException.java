/*
 * Unchecked exception with no members, adding nothing to RuntimeException's behaviour.
 */
package nz.co.lorvario.phone.modules.shared.common;

public class SessionExpiringTaskException extends RuntimeException {
}
