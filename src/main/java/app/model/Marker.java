/*
 * Declares an empty class with no members, extended by MarkerChild.
 */
package app.model;

public class Marker {
}
