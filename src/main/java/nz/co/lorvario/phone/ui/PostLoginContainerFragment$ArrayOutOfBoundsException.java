/*
 * Empty RuntimeException subclass, caught and ignored by the menu end callback in
 * PostLoginContainerFragment.
 */
package nz.co.lorvario.phone.ui;

public class PostLoginContainerFragment$ArrayOutOfBoundsException extends RuntimeException {
}
