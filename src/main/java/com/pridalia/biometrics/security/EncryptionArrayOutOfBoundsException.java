/*
 * Unchecked exception carrying nothing beyond RuntimeException.
 */
package com.pridalia.biometrics.security;

public class EncryptionArrayOutOfBoundsException extends RuntimeException{
}
