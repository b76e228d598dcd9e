package layout;

/**
 * A point on a board, as cells or pixels.
 */
public final class GridPoint {
    /**
     * Number, so one type holds both cell ints and pixel floats.
     */
    public Number x;
    public Number y;

    public GridPoint(Number x, Number y) {
        this.x = x;
        this.y = y;
    }
}
