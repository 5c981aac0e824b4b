/*
 * Unchecked exception that this package's injector setters catch and ignore.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public class NewDepositFragment_MembersInjector$ParseException extends RuntimeException {
}
