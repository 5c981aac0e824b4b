/*
 * Unchecked exception type with no members; GetRememberedUserRequest.request catches it.
 */
package nz.co.lorvario.service.modules.login.requests;

public class GetRememberedUserRequestFailure extends RuntimeException {
}
