/*
 * Unchecked exception that adds no fields or constructors of its own.
 */
package nz.co.lorvario.service.restclient.http;

public class BodyException extends RuntimeException {}
