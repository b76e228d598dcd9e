/*
 * Drags the main block of a small Unblock board across a laid-out BoardView with a real touch
 * sequence, and checks that it reaches column 4 and finishes the level. It then runs the main
 * looper past the exit animation and checks that the block's left edge has reached the canvas
 * width. getBitmap draws the board once before the drag and once after the exit.
 */
package unblock.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import board.LayoutContext;

import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.unblock.entity.UnblockBlock;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import puzzle.LevelState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoardViewTest {
    @Test
    public void theMainBlockDraggedToTheExitLeavesThroughIt() {
        // The static application context is set before the board or the view is created.
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        LevelState board = new LevelState(5, new UnblockBlock[]{
                new UnblockBlock(0, 1, 2, 2, 1, true),
                new UnblockBlock(1, 0, 0, 1, 2, false),
                new UnblockBlock(2, 3, 4, 3, 1, false)});
        BoardView view = new BoardView(RuntimeEnvironment.getApplication());
        view.setBoard(board);
        // The 600 by 600 layout gives the board a canvas to place its blocks on; without it,
        // getBitmap and the touch points below would have no size to work from.
        view.layout(0, 0, 600, 600);
        view.getBitmap();
        assertFalse(board.isFinished());

        RectF main = board.getBlockRect(board.mainBlock());
        // The touch goes down 10 px inside the main block's left edge, at its vertical centre, so
        // it lands on that block.
        float x = main.left + 10f;
        float y = main.centerY();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two moves of 150 and then 400 px to the right, ending with an up at the same point. The
        // block has to end at column 4, the exit.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 150f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + 400f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x + 400f, y, 0));
        assertEquals(4, board.mainBlock().getColIndex());
        assertTrue(board.isFinished());

        // The exit slides the main block's left edge to the canvas edge over 800 ms.
        ShadowLooper.idleMainLooper(900, java.util.concurrent.TimeUnit.MILLISECONDS);
        float canvasWidth = ((LayoutContext) board.listener).canvasWidth;
        // The 0.5 px tolerance allows for float rounding in the animated left edge.
        assertEquals(canvasWidth, board.getBlockRect(board.mainBlock()).left, 0.5f);
        view.getBitmap();
    }
}
