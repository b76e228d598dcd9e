package solver;

/**
 * One move of a solution: the piece's tag and how many cells it slides right (dx) and down (dy).
 */
public final class Step {
    public final String pieceTag;
    /**
     * Signed cells: left and up are negative. In moves from Solver, one of dx and dy is always 0.
     */
    public final int dx;
    public final int dy;

    public Step(String pieceTag, int dx, int dy) {
        this.pieceTag = pieceTag;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // For example, Step(A, -2, 0) for a slide of two cells to the left.
        return "Step(" + pieceTag + ", " + dx + ", " + dy + ")";
    }
}
