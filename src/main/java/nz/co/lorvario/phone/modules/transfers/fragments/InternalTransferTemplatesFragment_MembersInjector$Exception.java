/*
 * Unchecked exception with no members, swallowed by the templates members injector's setter.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class InternalTransferTemplatesFragment_MembersInjector$Exception extends RuntimeException {
}
