/*
 * The three ways a crumb can enter History, which decides whether the stack is cleared, its top
 * disabled or simply added to.
 */
package nz.co.lorvario.phone.ui.helpers.breadcrumbs;

/**
 * How a pushed item enters the breadcrumbs: PUSH stacks it over the current screen, REPLACE puts
 * it in place of the current screen, ROOT starts the trail anew from it.
 */
public enum NavigationMode {
    PUSH,
    REPLACE,
    ROOT
}
