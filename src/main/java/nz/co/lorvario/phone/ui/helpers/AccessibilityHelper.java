/*
 * Static helpers that move screen-reader and input focus and shape text for screen readers. Each
 * method stands alone.
 */
package nz.co.lorvario.phone.ui.helpers;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Moves the accessibility focus and the traversal order for screen readers.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** Gives the view the screen reader's focus after the delay, once it is laid out. */
    public static void requestAccessibilityFocus(final View view, int delayMillis) {
        // postDelayed runs the event on the view's UI thread after the delay, giving the view time
        // to be laid out before it takes focus.
        view.postDelayed(() -> view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), delayMillis);
    }

    /** Gives the view the input focus after the delay. */
    public static void requestFocusDelayed(final View view, int delayMillis) {
        view.postDelayed(view::requestFocus, delayMillis);
    }

    /** The screen reader goes from the view to the view with the id next. */
    public static void setTraversalOrder(View view, int nextId) {
        // Sets the order only for accessibility traversal; the ordinary focus order is left
        // unchanged.
        view.setAccessibilityTraversalBefore(nextId);
    }

    /** An amount as the screen reader is to say it: a leading minus sign is said as the word. */
    public static String getSpokenAmount(String amount) {
        // "-12.50" becomes "minus 12.50"; a null amount or one without a leading minus is returned
        // unchanged.
        return amount != null && amount.startsWith("-") ? "minus " + amount.substring(1) : amount;
    }

    /** A number as the screen reader is to say it: character by character. */
    public static String toAccessibleText(String text) {
        // "4821" becomes "4 8 2 1": each character gets a space after it, and trim drops the last
        // one.
        return text.replaceAll("(.)", "$1 ").trim();
    }
}
