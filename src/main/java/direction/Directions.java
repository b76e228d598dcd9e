package direction;

import helpers.OrdinalHelper;

/**
 * Directions of the tile search, numbered from 1 as common.Category orders them: 1 up, 2 down,
 * 3 left, 4 right.
 */
public final class Directions {
    private Directions() {
    }

    /** The first count directions. */
    public static int[] allOf(int count) {
        int[] directions = new int[count];
        for (int i = 0; i < count; i++) {
            // Numbered from 1, so allOf(4) gives {1, 2, 3, 4}. A count of 0 gives an empty array,
            // and a negative count throws.
            directions[i] = i + 1;
        }
        return directions;
    }

    /** 0 up, 1 down, 2 left, 3 right. */
    public static int kindOf(int direction) {
        return OrdinalHelper.ordinal(direction);
    }
}
