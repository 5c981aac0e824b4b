/*
 * Unchecked exception; the catch in ExpandableHeightListView.setExpanded names it.
 */
package nz.co.lorvario.toolkit.ui;

public class ExpandableHeightListViewException extends RuntimeException {

}
