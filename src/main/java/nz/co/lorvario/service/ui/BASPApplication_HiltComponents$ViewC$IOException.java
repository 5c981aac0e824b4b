/*
 * Unchecked exception with only the default constructor; despite the name, it is not a
 * java.io.IOException.
 */
package nz.co.lorvario.service.ui;

public class BASPApplication_HiltComponents$ViewC$IOException extends RuntimeException {
}
