/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package nz.co.lorvario.service.restclient.http;

public class DynamicUrlException extends RuntimeException {}
