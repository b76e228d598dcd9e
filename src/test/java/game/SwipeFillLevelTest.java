/*
 * Builds SwipeFillLevel instances from a tiny JSON layout and drives them with touch-down and
 * touch-up pairs on the level's board. A GameStateCallback counts each onSelected as a move and
 * records each onPuzzleImpossible value, so the tests can check how the content is parsed, that
 * colouring every open cell wins exactly once, and that an exhausted step limit ends the game as a
 * loss.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.game.BlockType;
import app.game.PuzzleConfig;

import com.alnobex.games.frame.startup.StartUpContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import play.GameStateCallback;

import seldetix.level.SeldeTixLevelData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeFillLevelTest {
    /**
     * JUnit builds a fresh instance for each test, so results and moves start empty and at zero
     * every time.
     */
    private final List<Boolean> results = new ArrayList<>();
    private int moves;

    @Before
    public void setUp() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
    }

    /** A 2x2 board with a hole at the bottom right; the marker starts top left. */
    private SwipeFillLevel level(String maxSteps) {
        // maxSteps is spliced in before "start" and must carry its own trailing comma; passing an
        // empty string leaves max_steps out of the JSON.
        String content = "{\"cols\":2,\"rows\":2," + maxSteps + "\"start\":[0,0],\"blocks\":[[1,1],[1,0]]}";
        // The first argument of SeldeTixLevelData comes back from getState, as
        // theContentBecomesTheBoard checks with 7.
        SwipeFillLevel level = new SwipeFillLevel(null, new SeldeTixLevelData(7, 0, 0, content, null, null, null, false, true), content);
        level.setListener(new GameStateCallback() {
            @Override
            public void onSelected() {
                moves++;
            }

            @Override
            public void onPuzzleImpossible(boolean value) {
                results.add(value);
            }
        });
        return level;
    }

    /**
     * The drag runs from (100, 100) by dx and dy; the tests use 300 pixels, and the sign picks the
     * direction.
     */
    private static void swipe(SwipeFillLevel level, float dx, float dy) {
        level.board.onTouchDown(100f, 100f);
        level.board.onTouchUp(100f + dx, 100f + dy);
    }

    @Test
    public void theContentBecomesTheBoard() {
        SwipeFillLevel level = level("\"max_steps\":5,");
        PuzzleConfig config = (PuzzleConfig) level.board.getConfig();
        assertEquals(2, config.columns);
        assertEquals(2, config.rows);
        assertEquals(Integer.valueOf(5), config.maxSteps);
        assertEquals(0, config.startPosition.x.intValue());
        assertEquals(BlockType.NONE, config.blocks[1][1]);
        assertEquals(BlockType.BLOCK, config.blocks[1][0]);
        assertEquals(7, level.getState());
    }

    @Test
    public void colouringEveryCellWinsOnce() {
        SwipeFillLevel level = level("");
        // Right to the top-right cell, back left, then down to the bottom-left cell: the three
        // open cells are all coloured only on the third swipe, so no result may arrive before it.
        swipe(level, 300f, 0f);
        swipe(level, -300f, 0f);
        assertTrue(results.isEmpty());
        swipe(level, 0f, 300f);
        assertEquals(List.of(true), results);
        assertEquals(3, moves);
        assertTrue(level.isOver());
    }

    @Test
    public void runningOutOfStepsLoses() {
        SwipeFillLevel level = level("\"max_steps\":2,");
        // With max_steps 2 both swipes are spent while the bottom-left cell is still uncoloured,
        // so the only result is false.
        swipe(level, 300f, 0f);
        swipe(level, -300f, 0f);
        assertEquals(List.of(false), results);
        assertFalse(level.board.isSolved());
    }
}
