package nz.co.lorvario.phone.views;

/**
 * VerticalIndexBar Exceptions.
 */
public class VerticalIndexBarException extends RuntimeException {
}
