/*
 * Unchecked exception type with no members; PostTokenRequest.request catches it.
 */
package nz.co.lorvario.service.modules.login.requests;

public class PostTokenRequestFailure extends RuntimeException {
}
