/*
 * Checks a pool of capacity 1 built with a factory. Acquire builds or reuses an item and clears
 * its released flag, release sets the flag, and a release into a full pool is refused.
 */
package pool

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PoolsTest {
    class Item : Pools.Poolable {
        private val state = PoolState.Default()
        val released get() = state.released
        override fun getPoolState(): PoolState = state
    }

    @Test
    fun poolBuildsHandsOutAndTakesBack() {
        val pool = Pools.create(1) { Item() }
        val item = pool.acquire()!!
        assertFalse(item.released)
        assertTrue(pool.release(item))
        assertTrue(item.released)
        assertSame(item, pool.acquire())
        assertFalse(item.released)
        // With the pool empty, acquire builds a new item. Releasing item then fills the single
        // slot, so releasing other returns false.
        val other = pool.acquire()!!
        assertTrue(pool.release(item))
        assertFalse(pool.release(other))
    }
}
