/*
 * Unchecked exception type that Hilt_WrongOtpCodeFragment catches and discards.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class Hilt_WrongOtpCodeFragment$NullPointerException extends RuntimeException {
    public Hilt_WrongOtpCodeFragment$NullPointerException() {
    }
}
