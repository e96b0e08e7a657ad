package pool;

/**
 * The pool state that a Poolable object carries.
 */
public abstract class PoolState {
    /** Records whether the object is back in its pool. */
    public static final class Default extends PoolState {
        public boolean released;
    }
}
