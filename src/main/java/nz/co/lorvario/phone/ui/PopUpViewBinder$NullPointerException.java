/*
 * Empty RuntimeException subclass; it holds no state and adds no behaviour.
 */
package nz.co.lorvario.phone.ui;

public class PopUpViewBinder$NullPointerException extends RuntimeException {
}
