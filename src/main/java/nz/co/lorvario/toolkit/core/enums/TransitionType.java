/*
 * Plain constants with no fields or methods of their own.
 */
package nz.co.lorvario.toolkit.core.enums;

/**
 * How Routing animates a fragment transition: DEFAULT slides with the app's animations, the others
 * add none.
 */
public enum TransitionType {
    DEFAULT,
    FADE,
    FORWARD,
    NONE
}
