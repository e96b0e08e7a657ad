package c.h.i;

/**
 * A pool of instances.
 */
public interface c_2<T> {
    /** Hands out an instance, or null when the pool holds none. */
    T b();

    /** Takes instance back; false when the pool is full. */
    boolean a(T instance);
}
