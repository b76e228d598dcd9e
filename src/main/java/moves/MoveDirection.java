package moves;

/**
 * Directions a block is pushed in, numbered from 1 as the board numbers them: 1 left, 2 up, 3 right,
 * 4 down.
 */
public enum MoveDirection {
    LEFT,
    UP,
    RIGHT,
    DOWN;

    public static String nameOf(int direction) {
        // Direction 1 maps to index 0; 0 or anything above 4 throws.
        return values()[direction - 1].name();
    }
}
