/*
 * Declares an empty subclass of Sub, the deepest class of the Base chain.
 */
package app.model;

public class Leaf extends Sub {
}
