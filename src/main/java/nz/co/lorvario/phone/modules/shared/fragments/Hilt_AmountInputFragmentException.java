/*
 * Unchecked exception type that Hilt_AmountInputFragment catches and discards in its callbacks.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class Hilt_AmountInputFragmentException extends RuntimeException {}
