/*
 * Defines PersistableBundleKt, which holds just a nested RuntimeException subclass,
 * ArrayOutOfBoundsException.
 */
package androidx.core.os

class PersistableBundleKt {
    class ArrayOutOfBoundsException : RuntimeException()
}
