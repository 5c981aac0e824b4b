/*
 * Unchecked exception that RestCall catches around header setup, flag updates and adapter
 * creation.
 */
package nz.co.lorvario.service.restclient;

public class RestCallException extends RuntimeException {}
