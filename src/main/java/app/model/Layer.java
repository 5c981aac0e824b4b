/*
 * Declares an empty subclass of Base, extended in turn by Middle.
 */
package app.model;

public class Layer extends Base {
}
