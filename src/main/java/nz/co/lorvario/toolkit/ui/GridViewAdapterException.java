/*
 * Unchecked exception; the catches in GridViewAdapter name it.
 */
package nz.co.lorvario.toolkit.ui;

public class GridViewAdapterException extends RuntimeException {

}
