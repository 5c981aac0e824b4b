/*
 * Unchecked exception type with no members; provideFingerprintServiceApi catches it.
 */
package nz.co.lorvario.service.modules.login.restapi;

public class FingerprintServiceApiModuleFailure extends RuntimeException {
}
