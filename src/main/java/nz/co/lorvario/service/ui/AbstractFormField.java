/*
 * Declares an empty abstract base class with no fields or methods.
 */
package nz.co.lorvario.service.ui;

public abstract class AbstractFormField {
}
