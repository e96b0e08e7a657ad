/*
 * Presents a mutable list in reverse order by mapping each index onto the backing list, so every
 * change lands in the delegate.
 */
package app.iter

import kotlin.collections.AbstractMutableList

class ReversedList<T>(private val delegate: MutableList<T>) : AbstractMutableList<T>() {
    override val size: Int get() = delegate.size

    override fun add(index: Int, element: T) {
        // Insertion accepts index == size; e.g. size 3, index 0 inserts at delegate position 3,
        // the end.
        if (index < 0 || size < index) {
            throw IndexOutOfBoundsException("Position index $index must be in range [${0..size}].")
        }
        delegate.add(size - index, element)
    }

    override fun get(index: Int) = delegate[reversedIndex(index)]

    override fun removeAt(index: Int) = delegate.removeAt(reversedIndex(index))

    override fun set(index: Int, element: T) = delegate.set(reversedIndex(index), element)

    override fun clear() {
        delegate.clear()
    }

    private fun reversedIndex(index: Int): Int {
        if (index < 0 || size <= index) {
            throw IndexOutOfBoundsException("Element index $index must be in range [${0 until size}].")
        }
        // With size 4, index 0 maps to 3 and index 3 to 0.
        return size - 1 - index
    }
}
