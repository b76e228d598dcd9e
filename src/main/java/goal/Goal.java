package goal;

/**
 * What the tile search looks for: the piece that has to reach the exit, and the direction it leaves
 * in.
 */
public final class Goal {
    /**
     * Declared Object, but the only constructor stores a String.
     */
    public final Object pieceId;
    public final int direction;

    public Goal(String pieceId, int direction) {
        this.pieceId = pieceId;
        this.direction = direction;
    }
}
