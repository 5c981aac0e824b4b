/*
 * Unchecked exception type that Hilt_OtpCodeInputFragment catches and swallows.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class Hilt_OtpCodeInputFragment$NullPointerException extends RuntimeException {
    public Hilt_OtpCodeInputFragment$NullPointerException() {
    }
}
