/*
 * Wraps Kotlin lambdas as Runnable objects, so a function can go where a Runnable is expected; run
 * invokes the stored action.
 */
package androidx.core.os

class HandlerKt {
    class ArrayOutOfBoundsException : RuntimeException()

    class PostAtTimeRunnable(@JvmField val action: () -> Unit) : Runnable {
        class IOException : RuntimeException()
        override fun run() {
            /**
             * IOException here resolves to the nested class, so only that type is swallowed; other
             * exceptions propagate.
             */
            try {
                action.invoke()
            } catch (e: IOException) {
            }
        }
    }

    class PostDelayedRunnable(@JvmField val action: () -> Unit) : Runnable {
        class Exception : RuntimeException()
        override fun run() {
            /**
             * Exception resolves to the nested class, not kotlin.Exception, so only that type is
             * caught.
             */
            try {
                action.invoke()
            } catch (e: Exception) {
            }
        }
    }
}
