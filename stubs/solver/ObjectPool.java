// Stands in for ConstraintLayout's solver Pools.SimplePool (its capacity; the second argument is R8's marker).
package solver;

public class ObjectPool {
    public final Object[] pool;

    /**
     * Capacity 0 gives an empty pool and a negative one NegativeArraySizeException, where
     * Pools.SimplePool throws IllegalArgumentException for either.
     */
    public ObjectPool(int capacity, int kind) {
        this.pool = new Object[capacity];
    }

    public ObjectPool(int capacity, byte kind) {
        this.pool = new Object[capacity];
    }
}
