package c.h.i;

import androidx.core.util.Pools;

/**
 * A pool that holds at most maxSize instances, handed on to androidx.core's SimplePool.
 */
public class e_2<T> extends Pools.SimplePool<T> implements c_2<T> {
    public e_2(int maxSize) {
        super(maxSize);
    }

    @Override
    public T b() {
        return acquire();
    }

    @Override
    public boolean a(T instance) {
        return release(instance);
    }
}
