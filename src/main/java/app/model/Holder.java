/*
 * Declares an empty class with no members, extended by HolderChild.
 */
package app.model;

public class Holder {
}
