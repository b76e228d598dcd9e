package solver;

/**
 * A Klotski level: four columns, five rows, solved when the main piece (kind 1) stands at column 1,
 * row 3, over the exit in the middle of the bottom edge.
 */
public final class Puzzle {
    public static final int COLUMNS = 4;
    public static final int ROWS = 5;
    /**
     * The 2x2 main piece at column 1, row 3 covers columns 1-2 and rows 3-4: the bottom middle.
     */
    public static final int GOAL_COL = 1;
    public static final int GOAL_ROW = 3;

    public final Layout start;

    public Puzzle(Layout start) {
        this.start = start;
    }
}
