/*
 * Unchecked exception type with no members and no use in this interface.
 */
package nz.co.lorvario.service.modules.login.restapi;

public class FingerprintServiceApiFailure extends RuntimeException {
}
