/*
 * Unchecked exception that the query methods of FingerprintAuthenticationHandler catch to return a
 * fallback value.
 */
package com.pridalia.biometrics;

public class FingerprintAuthenticationHandlerException extends RuntimeException{
}
