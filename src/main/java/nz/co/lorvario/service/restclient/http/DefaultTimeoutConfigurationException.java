/*
 * Unchecked exception carrying no message, cause or fields of its own.
 */
package nz.co.lorvario.service.restclient.http;

public class DefaultTimeoutConfigurationException extends RuntimeException {}
