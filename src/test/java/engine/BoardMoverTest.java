/*
 * Builds the classic Klotski opening as a KlotskiLevel, gets the solver's steps through
 * LoadBoardAction, then plays each step on the level with BoardMover.applyStep. After every step
 * the occupancy grid is checked for overlapping blocks, and only after the last step may the level
 * report itself solved and finished.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.gameflow.LoadBoardAction;

import com.alnobex.games.syberen.entity.SyberenBlock;

import java.util.List;

import kotlin.Unit;

import model.KlotskiLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import qe.s_2;

import solver.Step;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoardMoverTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theSolversStepsPlayedOnTheBoardSolveTheLevel() {
        // The classic opening: four tall blocks, the main block, one wide block and four singles.
        SyberenBlock[] blocks = {
                new SyberenBlock(0, 0, 0, 1, 2, false), new SyberenBlock(1, 1, 0, 2, 2, true),
                new SyberenBlock(2, 3, 0, 1, 2, false), new SyberenBlock(3, 0, 2, 1, 2, false),
                new SyberenBlock(4, 1, 2, 2, 1, false), new SyberenBlock(5, 3, 2, 1, 2, false),
                new SyberenBlock(6, 1, 3, 1, 1, false), new SyberenBlock(7, 2, 3, 1, 1, false),
                new SyberenBlock(8, 0, 4, 1, 1, false), new SyberenBlock(9, 3, 4, 1, 1, false)};
        KlotskiLevel level = new KlotskiLevel(1, blocks);
        assertFalse(level.isSolved());

        // The hint flow's solve step: the board's pieces go to the solver, its steps come back.
        s_2 setup = new s_2();
        s_2 result = new s_2();
        // invokeSuspend is called directly; the assertions below expect the level's label back
        // through setup and a non-empty step list through result.
        new LoadBoardAction(setup, level, result, null).invokeSuspend(Unit.INSTANCE);
        List<Step> steps = (List<Step>) result.c;
        assertEquals(level.getLabel(), setup.c);
        assertFalse(steps.isEmpty());

        // Each step must find the level still unsolved, so the list may hold no moves past the
        // win.
        for (Step step : steps) {
            assertFalse(level.isSolved());
            BoardMover.applyStep(level, step);
            // The block areas add up to 2+4+2+2+2+2+1+1+1+1 = 18, so any count of non-empty cells
            // (anything but -1) other than 18 means two blocks share a cell or a block's cells are
            // gone.
            int covered = 0;
            for (Integer[] row : level.cellOccupancy) {
                for (Integer cell : row) {
                    covered += cell == -1 ? 0 : 1;
                }
            }
            assertEquals("blocks overlap after " + step, 18, covered);
        }
        assertTrue(level.isSolved());
        assertTrue(level.isFinished());
    }
}
