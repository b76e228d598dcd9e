package solver;

/**
 * One move of the search: a piece, a direction (1 up, 2 down, 3 left, 4 right) and how many cells.
 */
public final class MoveStep {
    public final String pieceId;
    public final int dir;
    /**
     * A step starts at one cell; count is its only field that may change.
     */
    public int count = 1;

    public MoveStep(String pieceId, int dir) {
        this.pieceId = pieceId;
        this.dir = dir;
    }
}
