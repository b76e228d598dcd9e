/*
 * Returns each coordinate of the array exactly once in random order, by swapping within an index
 * array. The Random uses the fixed seed 13, so arrays of the same length always yield the same
 * order of indices.
 */
package geometry;

import org.locationtech.jts.geom.Coordinate;

import java.util.Iterator;
import java.util.Random;

public final class ShuffledIterator implements Iterator {
    public final Coordinate[] items;
    public final int[] order;
    /**
     * remaining is the last index of the pool not yet returned. For an empty array it starts at
     * -1, so hasNext is false at once.
     */
    public int remaining;
    public final Random r = new Random(13);
    
    public ShuffledIterator(Coordinate[] items) {
        this.items = items;
        order = new int[items.length];
        for (int index = 0; index < items.length; ++index) {
            order[index] = index;
        }
        remaining = items.length - 1;
    }
    
    public boolean hasNext() {
        return remaining >= 0;
    }
    
    /**
     * After exhaustion, nextInt(0) throws IllegalArgumentException, so hasNext must be checked
     * first.
     */
    public Object next() {
        int pick = r.nextInt(remaining + 1);
        int copick = order[pick];
        Coordinate copt = items[copick];
        // The picked slot is refilled with the pool's last index and the pool shrinks by one. With
        // order [0,1,2] and pick 0, item 0 is returned, order becomes [2,1,2] and remaining
        // becomes 1.
        order[pick] = order[remaining--];
        return copt;
    }
    
	/* "Remove" is not implemented */
}
