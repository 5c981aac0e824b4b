/*
 * Unchecked exception type that declares no members of its own.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public class NewDepositFragment_GeneratedInjector$Exception extends RuntimeException {
}
