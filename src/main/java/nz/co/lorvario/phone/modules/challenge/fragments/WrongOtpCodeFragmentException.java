/*
 * Unchecked, field-less exception caught by this fragment's handlers.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class WrongOtpCodeFragmentException extends RuntimeException {}
