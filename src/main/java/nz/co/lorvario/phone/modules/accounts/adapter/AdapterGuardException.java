/*
 * Unchecked exception without members; the transaction adapter catches it around most of its
 * steps.
 */
package nz.co.lorvario.phone.modules.accounts.adapter;

public class AdapterGuardException extends RuntimeException {
}
