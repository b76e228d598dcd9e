/*
 * Tests PuzzleSolver on a two-row target (A B C over a b c) with a shuffled start. chain() builds
 * an EmojiBoard holding one emoji per row and adds it to the solver's candidates. The board counts
 * as solved once the candidates match every target column top to bottom, in any order. Chains that
 * mix letters from different columns do not count. The 30 000 ms limit ends the board and runs
 * onTimeout exactly once.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PuzzleSolverTest {
    /**
     * Turns each string row into an EmojiBlock row of the same length, one block per string.
     */
    private static EmojiBlock[][] rows(String[]... rows) {
        EmojiBlock[][] blocks = new EmojiBlock[rows.length][];
        for (int r = 0; r < rows.length; r++) {
            blocks[r] = new EmojiBlock[rows[r].length];
            for (int c = 0; c < rows[r].length; c++) {
                blocks[r][c] = new EmojiBlock(rows[r][c]);
            }
        }
        return blocks;
    }

    /** A chain holding one emoji of each row. */
    private static EmojiBoard chain(PuzzleSolver solver, String... emojis) {
        EmojiBoard board = new EmojiBoard(solver);
        for (int r = 0; r < emojis.length; r++) {
            // The cell index is the row: cell 0 takes the top-row emoji and cell 1 the bottom one.
            board.cells[r] = new EmojiBlock(emojis[r]);
        }
        solver.candidates.add(board);
        return board;
    }

    private static PuzzleSolver solver() {
        EmojiBlock[][] target = rows(new String[]{"A", "B", "C"}, new String[]{"a", "b", "c"});
        EmojiBlock[][] shuffled = rows(new String[]{"C", "A", "B"}, new String[]{"b", "c", "a"});
        return new PuzzleSolver(3, shuffled, target);
    }

    @Test
    public void chainsMatchingEveryTargetColumnSolveTheBoard() {
        PuzzleSolver solver = solver();
        // B/b is added before A/a, so the order of candidates does not matter. With the C column
        // still missing, the board is not yet solved.
        chain(solver, "B", "b");
        chain(solver, "A", "a");
        assertFalse(solver.isSolved());
        chain(solver, "C", "c");
        assertTrue(solver.isSolved());
        assertTrue(solver.isFinished());
    }

    @Test
    public void aChainMixingColumnsIsNotSolved() {
        PuzzleSolver solver = solver();
        // A over b and B over a match no target column. So even with C/c present, the board is
        // neither solved nor finished.
        chain(solver, "A", "b");
        chain(solver, "B", "a");
        chain(solver, "C", "c");
        assertFalse(solver.isSolved());
        assertFalse(solver.isFinished());
    }

    @Test
    public void thirtySecondsEndTheBoardAndCallTheTimeOutOnce() {
        PuzzleSolver solver = solver();
        int[] calls = {0};
        solver.onTimeout = () -> {
            calls[0]++;
            return null;
        };
        // 29 999 is one millisecond short of the limit. 30 000 ends the board, and 31 000 must not
        // call onTimeout again.
        solver.updateElapsedTime(29_999);
        assertFalse(solver.isFinished());
        solver.updateElapsedTime(30_000);
        solver.updateElapsedTime(31_000);
        assertTrue(solver.isFinished());
        assertEquals(1, calls[0]);
    }
}
