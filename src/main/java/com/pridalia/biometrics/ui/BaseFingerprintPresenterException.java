/*
 * Unchecked exception the presenter's callback handlers catch and silently discard.
 */
package com.pridalia.biometrics.ui;

public class BaseFingerprintPresenterException extends RuntimeException {
}
