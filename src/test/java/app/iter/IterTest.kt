/*
 * Checks that ReversedList reads, writes, inserts and removes on its delegate with positions
 * mirrored, and that IndexingIterator pairs values with indices counted from zero.
 */
package app.iter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class IterTest {
    @Test
    fun reversedListActsOnDelegateInReverse() {
        val delegate = mutableListOf(1, 2, 3)
        val reversed = ReversedList(delegate)
        assertEquals(3, reversed[0])
        // Position 0 is the delegate's last element, so 3 becomes 30. Inserting at 0 appends to
        // the delegate and inserting at size prepends, giving 0, 1, 2, 30, 4.
        reversed[0] = 30
        reversed.add(0, 4)
        reversed.add(reversed.size, 0)
        assertEquals(listOf(0, 1, 2, 30, 4), delegate)
        // removeAt(0) takes the delegate's last element, which is 4.
        assertEquals(4, reversed.removeAt(0))
        assertEquals(listOf(30, 2, 1, 0), reversed.toList())
        reversed.clear()
        assertEquals(emptyList<Int>(), delegate)
    }

    @Test
    fun reversedListRejectsPositionsOutsideIt() {
        val reversed = ReversedList(mutableListOf(1, 2, 3))
        assertThrows(IndexOutOfBoundsException::class.java) { reversed[3] }
        assertThrows(IndexOutOfBoundsException::class.java) { reversed.removeAt(-1) }
        // Insertion accepts positions 0 to size, so 4 is past size 3 and throws.
        assertThrows(IndexOutOfBoundsException::class.java) { reversed.add(4, 0) }
    }

    @Test
    fun indexingIteratorCountsFromZero() {
        val values = IndexingIterator(listOf("a", "b").iterator()).asSequence().toList()
        assertEquals(listOf(IndexedValue(0, "a"), IndexedValue(1, "b")), values)
    }
}
