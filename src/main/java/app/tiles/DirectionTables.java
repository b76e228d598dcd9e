/*
 * Holds two fixed pairs of integer offsets, built once when the class is initialized.
 */
package app.tiles;

import common.Category;

public abstract class DirectionTables {

    public static final int[] primaryOffsets;

    public static final int[] secondaryOffsets;

    static {
        // The result is discarded; the call only makes Category initialize before the arrays are
        // created.
        Category.values();
        primaryOffsets = new int[]{3, 4};
        secondaryOffsets = new int[]{1, 2};
    }
}
