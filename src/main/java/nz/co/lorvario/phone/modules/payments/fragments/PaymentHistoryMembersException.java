/*
 * Unchecked exception without fields, caught by both static inject methods of
 * PaymentHistoryFragment_MembersInjector.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PaymentHistoryMembersException extends RuntimeException { }
