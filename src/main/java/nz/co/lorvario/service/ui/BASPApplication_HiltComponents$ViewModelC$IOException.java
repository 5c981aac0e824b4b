/*
 * Empty RuntimeException subclass; unchecked, and it cannot take a message or cause.
 */
package nz.co.lorvario.service.ui;

public class BASPApplication_HiltComponents$ViewModelC$IOException extends RuntimeException {
}
