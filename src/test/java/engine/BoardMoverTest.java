package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alnobex.games.syberen.entity.SyberenBlock;

import java.util.List;

import model.KlotskiLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import solver.Layout;
import solver.Piece;
import solver.PiecePosition;
import solver.Puzzle;
import solver.Solver;
import solver.Step;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoardMoverTest {
    @Test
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

        // The pieces as the hint flow hands them to the solver: tagged by index, kind by shape.
        PiecePosition[] positions = new PiecePosition[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            SyberenBlock block = blocks[i];
            int kind = block.getCharacter() ? 1 : block.getCols() == 2 ? 2 : block.getRows() == 2 ? 3 : 4;
            positions[i] = new PiecePosition(new Piece(String.valueOf(i), kind), block.getColIndex(), block.getRowIndex());
        }
        Solver solver = new Solver();
        solver.solve(new Puzzle(new Layout(positions)));
        List<Step> steps = solver.steps;
        assertFalse(steps.isEmpty());

        for (Step step : steps) {
            assertFalse(level.isSolved());
            BoardMover.applyStep(level, step);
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
