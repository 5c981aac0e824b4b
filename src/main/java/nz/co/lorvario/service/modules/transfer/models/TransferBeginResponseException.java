/*
 * Unchecked exception that the begin response's date and account getters catch, returning null.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class TransferBeginResponseException extends RuntimeException {}
