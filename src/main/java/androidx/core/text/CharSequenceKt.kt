/*
 * Defines CharSequenceKt, whose sole member is a nested RuntimeException subclass called
 * IOException.
 */
package androidx.core.text

class CharSequenceKt {
    class IOException : RuntimeException()
}
