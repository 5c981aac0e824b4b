/*
 * Declares an empty class, the root of the Layer–Middle–Sub–Leaf chain.
 */
package app.model;

public class Base {
}
