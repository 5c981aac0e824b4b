/*
 * Checked exception that declares no members of its own.
 */
package renverex.util;

public final class AntiHooking$UnknownHookException extends Exception {
}
