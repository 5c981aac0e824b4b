/*
 * Unchecked exception with no message or fields, caught in three PayeeSearchCallback methods
 * around view updates.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PayeeSearchException extends RuntimeException { }
