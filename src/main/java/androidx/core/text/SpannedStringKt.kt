/*
 * Defines SpannedStringKt with a nested Exception class that shadows kotlin.Exception within it.
 */
package androidx.core.text

class SpannedStringKt {
    class Exception : RuntimeException()
}
