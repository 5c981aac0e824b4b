/*
 * Unchecked exception; the catches in DividerLinearLayout name it.
 */
package nz.co.lorvario.toolkit.ui;

public class IcsLinearLayoutException extends RuntimeException {

}
