/*
 * Defines HtmlKt, containing only NullPointerException, a nested RuntimeException subclass.
 */
package androidx.core.text

class HtmlKt {
    class NullPointerException : RuntimeException()
}
