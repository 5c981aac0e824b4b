/*
 * Defines LocationKt, whose only member is a nested RuntimeException subclass named IOException.
 */
package androidx.core.location

class LocationKt {
    class IOException : RuntimeException()
}
