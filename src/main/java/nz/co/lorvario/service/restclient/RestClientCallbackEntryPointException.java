/*
 * Unchecked exception that declares no message, cause or extra state.
 */
package nz.co.lorvario.service.restclient;

public class RestClientCallbackEntryPointException extends RuntimeException {}
