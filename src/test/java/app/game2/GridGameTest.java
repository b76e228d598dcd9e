/*
 * Tests GridGame on a 2x2 puzzle with one hole. The listener counts onSelected calls in moves and
 * records each onPuzzleImpossible value in results. The time-limit test drives the game through
 * TimeCounterCallback ticks. It checks that the level ends lost exactly once and that a later win
 * is ignored. The other tests check the start cell, the hole colouring and that each step reaches
 * the listener.
 */
package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.game.BlockType;
import app.game.PuzzleConfig;
import app.game3.TimeCounterCallback;

import gameboard.DragBoard;

import java.util.ArrayList;
import java.util.List;

import layout.GridPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import play.GameStateCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridGameTest {
    private final List<Boolean> results = new ArrayList<>();
    private int moves;

    private GridGame game() {
        BlockType o = BlockType.BLOCK;
        BlockType x = BlockType.NONE;
        // The anonymous subclass returns null from getRenderer, so no drawing board is needed.
        // Only the cell at row 0, column 1 is NONE; the other three are BLOCK. The first
        // constructor argument, 4, is what getState returns in the start test.
        GridGame game = new GridGame(4, new PuzzleConfig(2, 2, 3, new GridPoint(1, 1), new BlockType[][]{{o, x}, {o, o}})) {
            @Override
            public DragBoard getRenderer() {
                return null;
            }
        };
        game.setListener(new GameStateCallback() {
            @Override
            public void onSelected() {
                moves++;
            }

            @Override
            public void onPuzzleImpossible(boolean value) {
                results.add(value);
            }
        });
        return game;
    }

    @Test
    public void theTimeLimitEndsTheLevelLostOnce() {
        GridGame game = game();
        // The limit is 30 000 ms. A tick at 29 000 is under it, so nothing is reported. The tick
        // at 30 000 reaches the limit, and the one at 31 000 is past it. Only one false is
        // recorded, while the elapsed time still follows the last tick to 31 000.
        TimeCounterCallback tick = new TimeCounterCallback(game, null, 30_000L, 1);
        tick.invoke(29_000L);
        assertEquals(List.of(), results);
        tick.invoke(30_000L);
        tick.invoke(31_000L);
        assertTrue(game.isOver());
        assertEquals(31_000L, game.getElapsed());
        assertEquals(List.of(false), results);
        // A win after the time is up is not reported.
        game.onFinished(true);
        assertEquals(List.of(false), results);
    }

    @Test
    public void theBoardStartsOnTheStartCellWithHolesColoured() {
        GridGame game = game();
        // The current point's x is 1, matching the GridPoint(1, 1) start in the config.
        assertEquals(1, game.board.currentPoint.x.intValue());
        assertEquals(Boolean.TRUE, game.board.coloredBlocks[0][1]);
        assertEquals(Boolean.FALSE, game.board.coloredBlocks[1][1]);
        assertEquals(4, game.getState());
    }

    @Test
    public void eachStepReachesTheScreen() {
        GridGame game = game();
        game.onStep();
        game.onStep();
        assertEquals(2, moves);
    }
}
