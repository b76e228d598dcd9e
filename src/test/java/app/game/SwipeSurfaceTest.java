/*
 * Wires a 3x2 board without a step limit into a MiniGameSurfaceView that uses BlockRenderer(1).
 * The test sets the view's prepared flag and lays it out at 600 by 800, then asks for a bitmap,
 * which draws a frame and makes the first-frame live data true. It then sends a down, move and up
 * sequence moving right by 400 px, which colours all of row 0 from the start cell and counts one
 * step.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.minigames.base.MiniGameSurfaceView;

import layout.GridPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeSurfaceTest {
    @Test
    public void aSwipeOnTheSurfaceColoursTheRowAndTheFirstFrameIsDrawn() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        PuzzleGame game = new PuzzleGame();
        BlockType o = BlockType.BLOCK;
        game.config = new PuzzleConfig(3, 2, null, new GridPoint(0, 0), new BlockType[][]{{o, o, o}, {o, o, o}});
        game.coloredBlocks = new Boolean[][]{{false, false, false}, {false, false, false}};

        MiniGameSurfaceView surface = new MiniGameSurfaceView(RuntimeEnvironment.getApplication());
        surface.board = game;
        surface.drawer = new BlockRenderer(1);
        // The prepared flag is set and layout is called directly, so the view can draw without
        // being attached to a window.
        surface.prepared = true;
        surface.layout(0, 0, 600, 800);
        surface.getBitmap();
        assertEquals(Boolean.TRUE, surface.getFirstFrameLiveData().getValue());

        long t = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 400f, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300f, 400f, 0));
        // The swipe is judged from the down and up points, and dispatchTouchEvent returns true
        // once the gesture is handled as a move.
        assertTrue(surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 500f, 400f, 0)));
        assertArrayEquals(new Boolean[]{true, true, true}, game.coloredBlocks[0]);
        assertEquals(1, game.getStepCount());
    }
}
