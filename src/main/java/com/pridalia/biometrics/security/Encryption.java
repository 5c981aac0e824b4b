/*
 * Encryption variant of BaseSecurity that adds no methods; RsaEncryption implements it.
 */
package com.pridalia.biometrics.security;

public interface Encryption extends BaseSecurity {
}
