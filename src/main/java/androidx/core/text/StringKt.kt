/*
 * Defines StringKt, whose single member is ParseException, a nested RuntimeException subclass.
 */
package androidx.core.text

class StringKt {
    class ParseException : RuntimeException()
}
