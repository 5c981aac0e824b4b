/*
 * Unchecked exception type with no members; both provider methods of LoginServiceApiModule catch
 * it.
 */
package nz.co.lorvario.service.modules.login.restapi;

public class LoginServiceApiModuleFailure extends RuntimeException {
}
