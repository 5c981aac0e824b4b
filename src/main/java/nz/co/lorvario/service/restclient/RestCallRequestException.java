/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package nz.co.lorvario.service.restclient;

public class RestCallRequestException extends RuntimeException {}
