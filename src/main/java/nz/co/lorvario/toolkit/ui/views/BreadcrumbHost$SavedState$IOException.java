/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package nz.co.lorvario.toolkit.ui.views;

public class BreadcrumbHost$SavedState$IOException extends RuntimeException{
}
