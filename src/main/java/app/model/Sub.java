/*
 * Declares an empty subclass of Middle, extended in turn by Leaf.
 */
package app.model;

public class Sub extends Middle {
}
