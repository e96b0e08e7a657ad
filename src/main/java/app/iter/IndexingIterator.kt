/*
 * Pairs each element from a wrapped iterator with a zero-based position counter.
 */
package app.iter

class IndexingIterator <out T> internal constructor(private val iterator: Iterator<T>) :
    Iterator<IndexedValue<T>> {  private var index: Int = 0
    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): IndexedValue<T> {
        val current = index++
        if (current < 0) throwIndexOverflow()
        return IndexedValue(current, iterator.next())
    }
}

internal fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
