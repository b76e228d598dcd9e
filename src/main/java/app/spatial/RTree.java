/*
 * Concrete tree: capacity 10 by default, or 4 from the int constructor whatever is passed. It also
 * holds the two comparators packLevel sorts with.
 */
package app.spatial;

import d0.s_2;

public final class RTree extends RTreeNode {
    public static final s_2 xSortComparator = new s_2(10);
    public static final s_2 ySortComparator = new s_2(11);

    public RTree() {
        super(10);
    }

    public RTree(int variant) {
        super(4);
    }
}
