/*
 * Tests a 3x3 sliding-number board built from values in reading order, with 9 as the blank. tile()
 * finds a block by value, and slideBlock moves the tapped tile along with any tiles between it and
 * the blank. The tests cover slides along a row and a column, taps that change nothing, and solved
 * detection. They also replay a solve's recorded path through slideBlock until the board is
 * solved, and check a solve that returns 0.
 */
package app.syberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import board.Block;

import com.google.android.gms.internal.ads.uy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberSyberenBoardTest {
    /** A 3x3 board from values in reading order; 9 is the blank. */
    private static NumberSyberenBoard board(int... values) {
        NumberSyberenBlock[] blocks = new NumberSyberenBlock[values.length];
        for (int i = 0; i < values.length; i++) {
            // Index i gives column i % 3 and row i / 3, so i = 7 is column 1, row 2. The blank
            // flag is set only where the value is 9.
            blocks[i] = new NumberSyberenBlock(i, i % 3, values[i] == 9, i / 3, 1, 1, values[i]);
        }
        return new NumberSyberenBoard(1, blocks, 3, 3);
    }

    private static NumberSyberenBlock tile(NumberSyberenBoard board, int value) {
        for (Block block : board.blocks) {
            if (((NumberSyberenBlock) block).value == value) {
                return (NumberSyberenBlock) block;
            }
        }
        // Fails the test if no tile holds the value.
        throw new AssertionError(value);
    }

    @Test
    public void aTapSlidesTheTilesBetweenItAndTheBlank() {
        NumberSyberenBoard board = board(1, 2, 3, 4, 5, 6, 7, 8, 9);
        // The blank starts at column 2, row 2. Tapping 7 at column 0 shifts 7 and 8 one column
        // right and moves the blank to column 0.
        assertTrue(board.slideBlock(tile(board, 7)));
        assertEquals(1, tile(board, 7).colIndex);
        assertEquals(2, tile(board, 8).colIndex);
        assertEquals(0, tile(board, 9).colIndex);
        // blockAt takes the column first: 7 now sits at column 1, row 2 and the blank at column 0,
        // row 2.
        assertEquals(7, ((NumberSyberenBlock) board.blockAt(1, 2)).value);
        assertEquals(9, ((NumberSyberenBlock) board.blockAt(0, 2)).value);

        // The blank is now at column 0, row 2. Tapping 1 in the same column pushes 1 and 4 down a
        // row and moves the blank to row 0.
        assertTrue(board.slideBlock(tile(board, 1)));
        assertEquals(0, tile(board, 9).rowIndex);
        assertEquals(1, tile(board, 1).rowIndex);
        assertEquals(2, tile(board, 4).rowIndex);
        assertEquals(4, ((NumberSyberenBlock) board.blockAt(0, 2)).value);
    }

    @Test
    public void aTapOutsideTheBlanksRowAndColumnOrOnTheBlankDoesNothing() {
        NumberSyberenBoard board = board(1, 2, 3, 4, 5, 6, 7, 8, 9);
        String before = board.getLabel();
        // 5 in the centre shares neither row nor column with the blank at (2, 2). Tapping the
        // blank itself also returns false. The unchanged label shows that no tile moved.
        assertFalse(board.slideBlock(tile(board, 5)));
        assertFalse(board.slideBlock(tile(board, 9)));
        assertEquals(before, board.getLabel());
    }

    @Test
    public void aSolvedBoardIsReportedSolvedAndABoardInPlayIsNot() {
        NumberSyberenBoard board = board(1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertTrue(board.isSolved());
        assertTrue(board.isFinished());
        board.slideBlock(tile(board, 8));
        assertFalse(board.isSolved());
        assertFalse(board.isFinished());
    }

    @Test
    public void theSolversMovesSolveAShuffledBoard() {
        NumberSyberenBoard board = board(8, 6, 7, 2, 5, 4, 3, 9, 1);
        assertFalse(board.isSolved());
        // solve returns the number of moves, which equals the path size. Each path entry is the
        // value of a tile to tap next.
        int moves = board.solve(new uy(Boolean.TRUE, 1));
        assertTrue(moves > 0);
        assertEquals(moves, board.path.size());
        for (Object value : board.path) {
            assertTrue(board.slideBlock(tile(board, ((Number) value).intValue())));
        }
        assertTrue(board.isSolved());
    }

    @Test
    public void aCancelledSolveFindsNothing() {
        NumberSyberenBoard board = board(8, 6, 7, 2, 5, 4, 3, 9, 1);
        assertEquals(0, board.solve(new uy(Boolean.FALSE, 1)));
    }
}
