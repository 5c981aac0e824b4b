/*
 * Unchecked exception with no members; this members injector's setters catch and ignore it.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class InternalTransferFragment_MembersInjector$NullPointerException extends RuntimeException {
}
