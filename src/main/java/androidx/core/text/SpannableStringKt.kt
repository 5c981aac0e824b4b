/*
 * Defines SpannableStringKt, whose only member is ArrayOutOfBoundsException, a nested
 * RuntimeException subclass.
 */
package androidx.core.text

class SpannableStringKt {
    class ArrayOutOfBoundsException : RuntimeException()
}
