/*
 * Unchecked exception type with no members; PostAuthCodesRequest.request catches it.
 */
package nz.co.lorvario.service.modules.login.requests;

public class PostAuthCodesRequestFailure extends RuntimeException {
}
