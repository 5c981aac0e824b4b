/*
 * Unchecked, field-less exception caught by the members injector.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class WrongOtpCodeFragment_MembersInjectorException extends RuntimeException {}
