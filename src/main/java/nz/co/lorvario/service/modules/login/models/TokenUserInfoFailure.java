/*
 * Unchecked exception type with no members; getProperties catches it.
 */
package nz.co.lorvario.service.modules.login.models;

public class TokenUserInfoFailure extends RuntimeException {
}
