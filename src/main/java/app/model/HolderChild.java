/*
 * Declares an empty subclass of Holder that adds no members.
 */
package app.model;

public class HolderChild extends Holder {
}
