/*
 * Unchecked exception type that Hilt_ChequeViewFragment catches and discards in three callbacks.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class Hilt_ChequeViewFragmentException extends RuntimeException {}
