/*
 * Unchecked exception with no members; only its type distinguishes it.
 */
package com.pridalia.biometrics.ui;

public class BaseFingerprintContractException extends RuntimeException {
}
