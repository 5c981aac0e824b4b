/*
 * Unchecked exception caught by the dates response's setters and getEarliestDateAsCalendar.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class TransferDatesResponseException extends RuntimeException {}
