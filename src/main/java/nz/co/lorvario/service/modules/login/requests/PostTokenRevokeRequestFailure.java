/*
 * Unchecked exception type with no members; PostTokenRevokeRequest.request catches it.
 */
package nz.co.lorvario.service.modules.login.requests;

public class PostTokenRevokeRequestFailure extends RuntimeException {
}
