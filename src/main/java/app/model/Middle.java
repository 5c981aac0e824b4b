/*
 * Declares an empty subclass of Layer, extended in turn by Sub.
 */
package app.model;

public class Middle extends Layer {
}
