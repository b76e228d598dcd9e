/*
 * Exercises the sliding-block board on a level with id 7 and three blocks. It covers how far a
 * block may slide, the pixel distance of a move, re-placing a block in the occupancy grid, the
 * JSON save from getLabel, and solving through hint steps. level() builds a new LevelState per
 * call, so moves in one test never reach another. applyLayout must run before applyMoves, because
 * move distances come from the layout's grid size and spacing.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alnobex.games.unblock.entity.UnblockBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import engine.BoardMover;

import puzzle.LevelState;

import solution.SolutionStep;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoardTest {
    /**
     * Direction codes passed to computeMoves; the tests need only these three.
     */
    private static final int LEFT = 1;
    private static final int RIGHT = 3;
    private static final int DOWN = 4;

    /** Main block at columns 0-1 of row 2, a tall block at column 3 rows 1-3, a wide one at row 5. */
    private static LevelState level() {
        return new LevelState(7, new UnblockBlock[]{
                new UnblockBlock(0, 0, 2, 2, 1, true),
                new UnblockBlock(1, 3, 1, 1, 3, false),
                new UnblockBlock(2, 0, 5, 3, 1, false)});
    }

    /**
     * Returns the cell count computeMoves gives for the single block id in that direction, with
     * push deciding whether blocks in the way may be shoved.
     */
    private static int freeCells(Board board, int id, int direction, boolean push) {
        LinkedHashMap result = new LinkedHashMap();
        return board.computeMoves(Collections.singleton(id), direction, result, push);
    }

    @Test
    public void aBlockMovesOnlyIntoFreeCellsAndTheMoveChangesTheBoard() {
        LevelState board = level();
        // The layout installs the LayoutContext listener whose gridSize and spacing are read
        // further down.
        Board.applyLayout(board, 600f, 600f, 0f, 0.1f, 100f, 0f);

        // Column 2 is the only free cell between the main block and the tall block at column 3,
        // giving one cell right. At column 0 the main block cannot go left.
        assertEquals(1, freeCells(board, 0, RIGHT, false));
        assertEquals(0, freeCells(board, 0, LEFT, false));
        // The tall block can drop into rows 4 and 5 of column 3. The wide block ends at column 2
        // and has columns 3 to 5 free.
        assertEquals(2, freeCells(board, 1, DOWN, false));
        assertEquals(3, freeCells(board, 2, RIGHT, false));

        // The distance in pixels is cells times one pitch.
        LinkedHashMap moves = new LinkedHashMap();
        moves.put(0, 1);
        List<Float> distances = new ArrayList<>();
        board.applyMoves(moves, new LinkedHashMap(), (limit, distance) -> distances.add(distance));
        LayoutContext layout = (LayoutContext) board.listener;
        // Block 0 moved by one cell gives one callback whose distance is one pitch, gridSize plus
        // spacing.
        assertEquals(layout.gridSize + layout.spacing, distances.get(0), 0.01f);

        String before = board.getLabel();
        Block main = board.mainBlock();
        // The block is lifted out of the grid before its column changes and placed back
        // afterwards, so the grid never holds it in two places.
        board.placeBlock(main, false);
        main.setColIndex(main.getColIndex() + 1);
        board.placeBlock(main, true);
        assertNotEquals(before, board.getLabel());
        assertSame(main, board.blockAt(2, 2));
        assertEquals(-1, (int) board.cellOccupancy[2][0]);
        assertEquals(board.cellRect(1, 2, 2, 1), board.getBlockRect(main));
        // Now in columns 1-2, the main block touches the tall block at column 3 and has no free
        // cell.
        assertEquals(0, freeCells(board, 0, RIGHT, false));
        // Pushing, a blocked block takes the distance of the block in its way.
        assertEquals(2, freeCells(board, 0, RIGHT, true));
        assertFalse(board.isFinished());
    }

    @Test
    public void aSaveHoldsWhatARestoreReads() throws Exception {
        LevelState board = level();
        board.levelIndex = 4;
        org.json.JSONObject save = new org.json.JSONObject(board.getLabel());
        // The save stores levelIndex under steps, so the 4 set above is read back under that key.
        assertEquals(2, save.getInt("version"));
        assertEquals(7, save.getInt("levelId"));
        assertEquals(4, save.getInt("steps"));
        org.json.JSONObject main = save.getJSONArray("blocks").getJSONObject(0);
        assertTrue(main.getBoolean("character"));
        assertEquals(2, main.getInt("rowIndex"));
        assertFalse(save.getJSONArray("blocks").getJSONObject(1).getBoolean("character"));
    }

    @Test
    public void theMainBlockAtTheExitFinishesTheLevel() {
        LevelState board = level();
        // A hint's steps: the tall block down two cells, then the main block right four.
        BoardMover.applyStep(board, new SolutionStep(1, 2, 2));
        // Clearing column 3 is not enough; the main block is still at column 0, away from the
        // exit.
        assertFalse(board.canExit());
        BoardMover.applyStep(board, new SolutionStep(0, 4, 4));
        // The tall block went from row 1 to row 3 and the main block from column 0 to 4. The main
        // block now covers columns 4-5 of row 2, so blockAt(5, 2) finds it.
        assertEquals(3, board.blocks[1].getRowIndex());
        assertEquals(4, board.mainBlock().getColIndex());
        assertSame(board.mainBlock(), board.blockAt(5, 2));
        assertTrue(board.canExit());
        assertTrue(board.isFinished());
    }
}
