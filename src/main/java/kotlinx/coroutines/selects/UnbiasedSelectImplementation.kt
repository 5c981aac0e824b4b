/*
 * Extends SelectImplementation for the given coroutine context and adds a public mutable list of
 * clauses holding untyped elements.
 */
package kotlinx.coroutines.selects

import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal open class UnbiasedSelectImplementation<R>(context: CoroutineContext) : SelectImplementation<R>(context) {
    @JvmField val clauses: MutableList<Any?> = mutableListOf()

}
