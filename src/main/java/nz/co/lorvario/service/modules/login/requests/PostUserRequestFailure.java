/*
 * Unchecked exception type with no members; PostUserRequest.request catches it.
 */
package nz.co.lorvario.service.modules.login.requests;

public class PostUserRequestFailure extends RuntimeException {
}
