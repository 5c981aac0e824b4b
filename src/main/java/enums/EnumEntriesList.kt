package enums

import java.io.Serializable
import kotlin.collections.AbstractList
import kotlin.enums.EnumEntries

/**
 * A [List] implementation for [EnumEntries].
 * @param entries The list of all enum entries. It's assumed that the array is sorted by ordinal and has non-repeating
 * elements.
 */
class EnumEntriesList<T : Enum<T>>(@JvmField val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int
        get() = entries.size

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun get(index: Int): T {
        AbstractList.checkElementIndex(index, size)
        return entries[index]
    }

    override fun contains(element: T): Boolean {
        // For a valid enum element ordinal will be the index in the `entries` array.
        @Suppress("UNCHECKED_CAST")
        val ordinal = (element as Enum<*>).ordinal
        return entries.getOrNull(ordinal) == element
    }

    override fun indexOf(element: T): Int {
        val ordinal = (element as Enum<*>).ordinal
        return if (entries.getOrNull(ordinal) != element) -1 else ordinal
    }

    override fun lastIndexOf(element: T): Int = indexOf(element)
}
