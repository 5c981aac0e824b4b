/*
 * Unchecked exception type with no members; PatchUserRequest.request catches it.
 */
package nz.co.lorvario.service.modules.login.requests;

public class PatchUserRequestFailure extends RuntimeException {
}
