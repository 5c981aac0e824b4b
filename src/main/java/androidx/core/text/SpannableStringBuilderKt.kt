/*
 * Defines SpannableStringBuilderKt, holding one nested RuntimeException subclass named
 * IOException.
 */
package androidx.core.text

class SpannableStringBuilderKt {
    class IOException : RuntimeException()
}
