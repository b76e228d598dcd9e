package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.syberen.task.ActionCallback;

import board.Block;
import board.Board;
import board.Orientation;

import com.alnobex.games.unblock.entity.UnblockBlock;

import game.level.GameBoard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import puzzle.LevelState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseBoardViewTest {
    /** A board view that slides blocks along their long side, as the Unblock view does. */
    static final class View extends BaseBoardView {
        int exits;

        View() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void drawBoard(Canvas canvas, GameBoard gameBoard) {
        }

        @Override
        public void layoutBoard(GameBoard gameBoard, float width, float height) {
            // The tests below take one cell as 100 px.
            Board.applyLayout((Board) gameBoard, width, height, 0f, 0.1f, 100f, 0f);
        }

        @Override
        public Orientation getOrientation(Block block, float x, float y) {
            // Wider than tall slides horizontally; a square block or a tall one slides vertically.
            return block.getCols() > block.getRows() ? Orientation.HORIZONTAL : Orientation.VERTICAL;
        }

        @Override
        public void animateExit() {
            // Counts exits instead of animating, so a test can check exactly one exit happened.
            exits++;
        }
    }

    private LevelState board;
    private View view;
    private int moves;
    private int finishes;

    @Before
    public void setUp() {
        // Main block at columns 0-1 of row 2; a tall block at column 4, rows 0-2.
        board = new LevelState(3, new UnblockBlock[]{
                new UnblockBlock(0, 0, 2, 2, 1, true),
                new UnblockBlock(1, 4, 0, 1, 3, false)});
        view = new View();
        view.setBoard(board);
        view.layout(0, 0, 600, 600);
        // onAccept counts moves and onReject counts finished levels.
        view.setGameStatusCallback(new ActionCallback() {
            @Override
            public void onAccept() {
                moves++;
            }

            @Override
            public void onReject() {
                finishes++;
            }
        });
    }

    private void drag(Block block, float dx, float dy) {
        RectF rect = board.getBlockRect(block);
        // Ten pixels inside the top-left corner keeps the press on the block and off any seam.
        float x = rect.left + 10f;
        float y = rect.top + 10f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two moves, halfway then the full distance, before release at the end point.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    @Test
    public void aTouchOnTheSeamBetweenABlocksOwnCellsPicksTheBlock() {
        // The main block's centre lies on the spacing between its two cells.
        RectF rect = board.getBlockRect(board.mainBlock());
        long t = SystemClock.uptimeMillis();
        // true means the view took the press as a hit on the block.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0)));
    }

    @Test
    public void aBlockSlidesOnlyAlongItsAxisAndOnlyOverFreeCells() {
        Block main = board.mainBlock();
        Block tall = board.blocks[1];
        // One cell is 100 px under the layout this view applies.
        float pitch = 100f;

        // Sideways drags of a tall block and vertical drags of the main block do nothing.
        drag(tall, -2 * pitch, 0f);
        drag(main, 0f, 2 * pitch);
        assertEquals(4, tall.getColIndex());
        assertEquals(2, main.getRowIndex());
        // Drags a block cannot make report no move.
        assertEquals(0, moves);

        // The main block stops in front of the tall block, however far it is dragged.
        drag(main, 5 * pitch, 0f);
        assertEquals(2, main.getColIndex());
        // blockAt takes column, then row: column 3 of row 2 is the main block's right cell.
        assertSame(main, board.blockAt(3, 2));
        // However far the drag went, the slide counts as one move.
        assertEquals(1, moves);

        // Once the tall block is down out of the way the main block reaches the exit.
        drag(tall, 0f, 3 * pitch);
        // Three cells down the tall block covers rows 3 to 5 and leaves row 2 free.
        assertEquals(3, tall.getRowIndex());
        drag(main, 3 * pitch, 0f);
        assertEquals(4, main.getColIndex());
        // Three moves: main, tall, then main again; the last one finishes the level and runs the
        // exit once.
        assertEquals(3, moves);
        assertEquals(1, finishes);
        assertEquals(1, view.exits);
    }
}
