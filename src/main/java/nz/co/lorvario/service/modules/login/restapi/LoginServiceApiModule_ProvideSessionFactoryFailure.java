/*
 * Unchecked exception type with no members; this factory's three methods catch it.
 */
package nz.co.lorvario.service.modules.login.restapi;

public class LoginServiceApiModule_ProvideSessionFactoryFailure extends RuntimeException {
}
