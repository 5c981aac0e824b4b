/*
 * Declares an empty subclass of Marker that adds no members.
 */
package app.model;

public class MarkerChild extends Marker {
}
