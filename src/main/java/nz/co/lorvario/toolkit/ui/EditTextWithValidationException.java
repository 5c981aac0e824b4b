/*
 * Unchecked exception; the catches in EditTextWithValidation name it.
 */
package nz.co.lorvario.toolkit.ui;

public class EditTextWithValidationException extends RuntimeException {

}
