/*
 * Object pooling built on the androidx SimplePool. create wraps a SimplePool of fixed capacity in
 * a FactoryPool, which builds a fresh object with the factory whenever the pool is empty.
 * FactoryPool marks each Poolable as not released when it is acquired and as released when it is
 * released. It then runs the resetter before handing the object back to the inner pool.
 */
package pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;

public final class Pools {
    public static final PoolResetter<Object> noopResetter = new PoolResetter<Object>() {
        @Override
        public void reset(Object obj) {
            // Do nothing.
        }
    };

    /** Creates a pool that builds new objects with the factory when it has none to hand out. */
    public static <T extends Poolable> Pool<T> create(int maxSize, PoolFactory<T> factory) {
        // The shared no-op resetter is cast through a raw type, so one instance serves every
        // element type.
        return new FactoryPool<T>(new SimplePool<T>(maxSize), factory, (PoolResetter) noopResetter);
    }

    public interface PoolFactory<T> {
        T create();
    }

    public interface PoolResetter<T> {
        void reset(T object);
    }

    public interface Poolable {
        PoolState getPoolState();
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final PoolFactory<T> factory;
        public final PoolResetter<T> resetter;

        public FactoryPool(Pool<T> pool, PoolFactory<T> factory, PoolResetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();

            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // getPoolState must return a PoolState.Default; any other implementation makes this
            // cast throw ClassCastException.
            if (result instanceof Poolable) {
                ((PoolState.Default) ((Poolable) result).getPoolState()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((PoolState.Default) ((Poolable) instance).getPoolState()).released = true;
            }
            resetter.reset(instance);
            // The flag and the reset happen even when the inner pool is full; SimplePool then
            // returns false and keeps no reference to the object.
            return pool.release(instance);
        }
    }

}
