/*
 * Unchecked exception with nothing beyond what RuntimeException already provides.
 */
package nz.co.lorvario.service.restclient.http;

public class DELETEException extends RuntimeException {}
