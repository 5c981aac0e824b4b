/*
 * Defines LocaleKt, which contains only ParseException, a nested RuntimeException subclass.
 */
package androidx.core.text

class LocaleKt {
    class ParseException : RuntimeException()
}
