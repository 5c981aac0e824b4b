/*
 * Unchecked exception type with no message, cause or state of its own.
 */
package nz.co.lorvario.phone.views;

public class ImageButtonFlowException extends RuntimeException { }
