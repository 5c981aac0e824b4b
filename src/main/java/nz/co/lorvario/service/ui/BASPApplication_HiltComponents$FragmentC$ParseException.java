/*
 * Plain RuntimeException subclass; built only through the default constructor, so it has no
 * message.
 */
package nz.co.lorvario.service.ui;

public class BASPApplication_HiltComponents$FragmentC$ParseException extends RuntimeException {
}
