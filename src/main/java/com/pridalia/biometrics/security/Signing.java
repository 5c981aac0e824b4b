/*
 * Signing variant of BaseSecurity, inheriting only getCryptoObject.
 */
package com.pridalia.biometrics.security;

public interface Signing extends BaseSecurity {
}
