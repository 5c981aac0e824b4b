/*
 * Unchecked exception type that Hilt_SecurityQuestionFragment catches and ignores.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class Hilt_SecurityQuestionFragment$Exception extends RuntimeException {
    public Hilt_SecurityQuestionFragment$Exception() {
    }
}
