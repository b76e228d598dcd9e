package solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class SolverTest {
    private static PiecePosition at(int tag, int kind, int col, int row) {
        return new PiecePosition(new Piece(String.valueOf(tag), kind), col, row);
    }

    @Test
    public void solvesTheClassicOpeningWithMovesThatKeepTheBoardLegal() {
        PiecePosition[] start = {
                at(0, 3, 0, 0), at(1, 1, 1, 0), at(2, 3, 3, 0), at(3, 3, 0, 2), at(4, 2, 1, 2),
                at(5, 3, 3, 2), at(6, 4, 1, 3), at(7, 4, 2, 3), at(8, 4, 0, 4), at(9, 4, 3, 4)};
        Solver solver = new Solver();
        List<Step> steps = solver.solve(new Puzzle(new Layout(start)));
        assertFalse(steps.isEmpty());

        int[][] cells = new int[start.length][];
        for (int i = 0; i < start.length; i++) {
            cells[i] = new int[]{start[i].col, start[i].row};
        }
        for (Step step : steps) {
            int moved = Integer.parseInt(step.pieceTag);
            cells[moved][0] += step.dx;
            cells[moved][1] += step.dy;
            int[][] grid = new int[Puzzle.ROWS][Puzzle.COLUMNS];
            for (int i = 0; i < start.length; i++) {
                Piece piece = start[i].piece;
                for (int r = 0; r < piece.extentY; r++) {
                    for (int c = 0; c < piece.extentX; c++) {
                        assertEquals("overlap after " + step, 0, grid[cells[i][1] + r][cells[i][0] + c]++);
                    }
                }
            }
        }
        assertEquals(1, cells[1][0]);
        assertEquals(3, cells[1][1]);
        assertTrue(steps.size() < 120);
    }
}
