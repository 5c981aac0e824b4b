/*
 * Unchecked exception type with no members; PostBrandingInfoRequest.request catches it.
 */
package nz.co.lorvario.service.modules.login.requests;

public class PostBrandingInfoRequestFailure extends RuntimeException {
}
