/*
 * Plays a three-triangle 3x3 level, read from JSON, on a real MiniGameSurfaceView. PuzzleGame is
 * built from ShapesLevelData plus the same JSON and attached to the surface. The surface is laid
 * out at 600x1000 and drawn once with getBitmap before the board's layout is read. Each tray piece
 * is then dragged to the centre of its target with dispatched touch events. The test checks that
 * the surface shares the game's board and that the level is not over before play. After three
 * drags the board must be completed and the game over, with exactly one true result at the
 * listener.
 */
package app.game3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.alnobex.minigames.base.MiniGameSurfaceView;

import gameboard.GridLayout;

import java.util.ArrayList;
import java.util.List;

import lorvitec.ShapesLevelData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.locationtech.jts.geom.Envelope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import play.GameStateCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PuzzleGameTest {
    /** Three triangles of a 3x3 grid, as a shipped level has them. */
    private static final String LEVEL = "{\"grid_size\":3,\"polygons\":["
            + "{\"bounds\":[0,0,3,3],\"triangle_points\":[0,0,3,0,0,3]},"
            + "{\"bounds\":[1,0,2,3],\"triangle_points\":[3,0,3,3,1,2]},"
            + "{\"bounds\":[0,2,3,1],\"triangle_points\":[0,3,1,2,3,3]}]}";

    /**
     * DOWN, MOVE and UP share one down time and are 10 ms apart, so the surface sees one
     * continuous gesture. The move and the up both land on the target point.
     */
    private static void drag(MiniGameSurfaceView surface, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void aLevelReadFromItsJsonIsPlayedToTheEndOnTheSurface() {
        // The first argument, 9, is what getState returns on the next line.
        ShapesLevelData data = new ShapesLevelData(9, 0, 0, LEVEL, null, null, null, false, true);
        PuzzleGame game = new PuzzleGame(null, data, LEVEL);
        assertEquals(9, game.getState());
        List<Boolean> results = new ArrayList<>();
        game.setListener(new GameStateCallback() {
            @Override
            public void onSelected() {
            }

            @Override
            public void onPuzzleImpossible(boolean value) {
                results.add(value);
            }
        });

        MiniGameSurfaceView surface = new MiniGameSurfaceView(RuntimeEnvironment.getApplication());
        game.attachView(surface);
        assertSame(game.board, surface.board);
        surface.layout(0, 0, 600, 1000);
        surface.getBitmap();
        assertFalse(game.isOver());

        GridLayout layout = (GridLayout) game.board.layout;
        float size = layout.cellSize;
        for (int shape = 0; shape < 3; shape++) {
            // Index 0 is used each time. The loop relies on a placed piece leaving lowerShapes, so
            // the next piece moves to the front.
            ShapePolygon piece = game.board.lowerShapes.get(0);
            Envelope tray = piece.polygon.getEnvelopeInternal();
            Segment target = piece.shape;
            // The target is the centre of the shape's box: its start cell plus half its dx and dy,
            // in cells. For example, start column 0 with dx 3 gives left + 1.5·size.
            drag(surface, (float) tray.centre().x, (float) tray.centre().y,
                    layout.bounds.left + (target.start.colIndex + target.dx / 2f) * size,
                    layout.bounds.top + (target.start.rowIndex + target.dy / 2f) * size);
        }
        assertTrue(game.board.isCompleted());
        assertTrue(game.isOver());
        assertEquals(List.of(true), results);
    }
}
