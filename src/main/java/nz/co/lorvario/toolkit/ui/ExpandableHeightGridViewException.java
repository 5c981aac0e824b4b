/*
 * Unchecked exception; the catch in ExpandableHeightGridView.setExpanded names it.
 */
package nz.co.lorvario.toolkit.ui;

public class ExpandableHeightGridViewException extends RuntimeException {

}
