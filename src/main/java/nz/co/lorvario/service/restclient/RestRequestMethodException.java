/*
 * Unchecked exception that adds no fields or constructors of its own.
 */
package nz.co.lorvario.service.restclient;

public class RestRequestMethodException extends RuntimeException {}
