/*
 * One method that produces the FingerprintManager.CryptoObject an authentication will unlock;
 * RsaEncryption implements it through Encryption, and it may throw InvalidKeyException.
 */
package com.pridalia.biometrics.security;

import android.hardware.fingerprint.FingerprintManager;

import java.security.InvalidKeyException;

public interface BaseSecurity {
    FingerprintManager.CryptoObject getCryptoObject() throws InvalidKeyException;
}
