/*
 * Tests PuzzleGame moves on a 3x3 grid that starts at the top-left and has a hole in the middle.
 * Holes start coloured so they count as done. The listener counts steps and records each finish. A
 * swipe runs from the board's centre and colours every cell along the direction until the edge or
 * a hole. The game is won once every cell is coloured and lost when the step limit is used up
 * first.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alnobex.games.frame.startup.StartUpContext;

import java.util.ArrayList;
import java.util.List;

import layout.GameController;
import layout.GridPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PuzzleGameTest {
    private static final BlockType O = BlockType.BLOCK;
    private static final BlockType X = BlockType.NONE;

    private final List<Boolean> results = new ArrayList<>();
    private int steps;

    @Before
    public void setUp() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
    }

    /** A 3x3 level starting top-left with a hole in the middle; holes start coloured. */
    private PuzzleGame game(Integer maxSteps) {
        BlockType[][] blocks = {{O, O, O}, {O, X, O}, {O, O, O}};
        PuzzleGame game = new PuzzleGame();
        game.config = new PuzzleConfig(3, 3, maxSteps, new GridPoint(0, 0), blocks);
        game.coloredBlocks = new Boolean[3][3];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                game.coloredBlocks[r][c] = blocks[r][c] == X;
            }
        }
        game.listener = new GameController.Listener() {
            @Override
            public void onStep() {
                steps++;
            }

            @Override
            public void onFinished(boolean won) {
                results.add(won);
            }
        };
        // Measuring lays the board out, which has to happen before touches are handled.
        game.measure(600f, 800f);
        return game;
    }

    private static void swipe(PuzzleGame game, float dx, float dy) {
        // Both touches share the same start point, so only the offset sets the direction: 200 px
        // counts as a swipe, while a 1 px move is a tap and returns false.
        game.onTouchDown(300f, 400f);
        assertTrue(game.onTouchUp(300f + dx, 400f + dy));
    }

    @Test
    public void aSwipeColoursTheCellsUpToTheEdgeOrAHole() {
        PuzzleGame game = game(null);
        game.onTouchDown(300f, 400f);
        assertFalse("a tap is no swipe", game.onTouchUp(301f, 400f));
        // x is the column and y the row, so a right swipe from (0,0) colours row 0 and stops at
        // column 2.
        swipe(game, 200f, 0f);
        assertArrayEquals(new Boolean[]{true, true, true}, game.coloredBlocks[0]);
        assertEquals(2, game.currentPoint.x.intValue());
        // Going down column 2 and then left along row 2 leaves the left cell of the middle row
        // uncoloured, so the game is not solved after three steps.
        swipe(game, 0f, 200f);
        swipe(game, -200f, 0f);
        assertArrayEquals(new Boolean[]{true, true, true}, game.coloredBlocks[2]);
        assertEquals(0, game.currentPoint.x.intValue());
        assertEquals(2, game.currentPoint.y.intValue());
        assertFalse(game.isSolved());
        assertEquals(3, steps);
        assertTrue(results.isEmpty());
    }

    @Test
    public void colouringEveryCellWins() {
        PuzzleGame game = game(4);
        swipe(game, 200f, 0f);
        swipe(game, 0f, 200f);
        swipe(game, -200f, 0f);
        // The fourth swipe, upward from (0,2), colours that last cell, and the game is won within
        // a limit of 4.
        swipe(game, 0f, -200f);
        assertTrue(game.isSolved());
        assertEquals(List.of(true), results);
    }

    @Test
    public void runningOutOfStepsLoses() {
        PuzzleGame game = game(2);
        // With a limit of 2, a right then left swipe uses up both steps with row 2 still
        // uncoloured, so the game reports a loss.
        swipe(game, 200f, 0f);
        swipe(game, -200f, 0f);
        assertEquals(List.of(false), results);
    }
}
