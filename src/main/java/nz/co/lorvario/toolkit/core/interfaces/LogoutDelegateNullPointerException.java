/*
 * Unchecked exception type declaring no members beyond those inherited from RuntimeException.
 */
package nz.co.lorvario.toolkit.core.interfaces;

public class LogoutDelegateNullPointerException extends RuntimeException {



}
