package solution;

/**
 * One move of an Unblock solution: the block at blockIndex slides count cells in direction
 * (1 up, 2 down, 3 left, 4 right).
 */
public final class SolutionStep {
    public final int blockIndex;
    public final int direction;
    /**
     * Cells slid in this one move, counted in the given direction.
     */
    public final int count;

    public SolutionStep(int blockIndex, int direction, int count) {
        this.blockIndex = blockIndex;
        this.direction = direction;
        this.count = count;
    }
}
