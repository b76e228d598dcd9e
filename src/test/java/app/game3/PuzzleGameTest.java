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
    private static final String LEVEL = "{\"grid_size\":2,\"polygons\":["
            + "{\"bounds\":[0,0,1,2],\"triangle_points\":[0,0,1,0,1,2,0,2]},"
            + "{\"bounds\":[1,0,1,2],\"triangle_points\":[0,0,1,0,1,2,0,2]}]}";

    private static void drag(MiniGameSurfaceView surface, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void aLevelReadFromItsJsonIsPlayedToTheEndOnTheSurface() {
        ShapesLevelData data = new ShapesLevelData(9, 0, 0, LEVEL, null, null, null, false, true);
        PuzzleGame game = new PuzzleGame(null, data, LEVEL);
        assertEquals(9, game.getState());
        List<Boolean> results = new ArrayList<>();
        game.setListener(new GameStateCallback() {
            @Override
            public void onStop() {
            }

            @Override
            public void onChanged(boolean value) {
                results.add(value);
            }
        });

        MiniGameSurfaceView surface = new MiniGameSurfaceView(RuntimeEnvironment.getApplication());
        game.attachView(surface);
        assertSame(game.board, surface.board);
        surface.layout(0, 0, 600, 1000);
        surface.getBitmap();
        assertFalse(game.isRunning());

        GridLayout layout = (GridLayout) game.board.layout;
        float size = layout.cellSize;
        for (int shape = 0; shape < 2; shape++) {
            Envelope tray = game.board.lowerShapes.get(0).polygon.getEnvelopeInternal();
            int column = game.board.lowerShapes.get(0).shape.start.colIndex;
            drag(surface, (float) tray.centre().x, (float) tray.centre().y,
                    layout.bounds.left + column * size + size / 2f, layout.bounds.top + size);
        }
        assertTrue(game.board.isCompleted());
        assertTrue(game.isRunning());
        assertEquals(List.of(true), results);
    }
}
