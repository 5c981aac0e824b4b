/*
 * Unchecked exception with nothing beyond what RuntimeException already provides.
 */
package nz.co.lorvario.service.restclient;

public class RestClientWrapperException extends RuntimeException {}
