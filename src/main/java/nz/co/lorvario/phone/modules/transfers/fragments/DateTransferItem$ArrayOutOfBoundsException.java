/*
 * Unchecked exception caught by getTitle and getDetail in DateTransferItem, which then return
 * null.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class DateTransferItem$ArrayOutOfBoundsException extends RuntimeException {}
