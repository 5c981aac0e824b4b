/*
 * Unchecked exception type that Hilt_MFAUsernameHeader catches and turns into quiet returns.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class Hilt_MFAUsernameHeader$ParseException extends RuntimeException {
    public Hilt_MFAUsernameHeader$ParseException() {
    }
}
