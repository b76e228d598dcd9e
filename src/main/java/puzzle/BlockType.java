package puzzle;

/**
 * Kinds of Unblock blocks: the main block, which slides along its row, and the other blocks by the
 * axis they slide along.
 */
public enum BlockType {
    /**
     * SPRITE stands for the main block, which moves only along its row.
     */
    SPRITE,
    HORIZONTAL,
    VERTICAL,
}
