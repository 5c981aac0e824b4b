/*
 * Unchecked exception type with no members and no use by SessionEntryPoint.
 */
package nz.co.lorvario.service.modules.login.restapi;

public class SessionEntryPointFailure extends RuntimeException {
}
