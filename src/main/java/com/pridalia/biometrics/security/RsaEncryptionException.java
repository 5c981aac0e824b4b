/*
 * Unchecked exception that createDecryptCipher catches so that it returns null.
 */
package com.pridalia.biometrics.security;

public class RsaEncryptionException extends RuntimeException{
}
