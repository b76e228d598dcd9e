/*
 * Finds the shortest move list for a Klotski Puzzle, keeps it in steps and returns it. The start
 * layout becomes an int array of column,row pairs, one pair per piece in positions order, and each
 * later board is a clone with one pair changed. Each board taken from the queue is tested for the
 * goal and drawn into a cell grid. Then every piece slides in each direction as far as it fits,
 * and boards with a new kind-per-cell key are queued. The goal node's parent chain is then walked
 * back and reversed.
 */
package solver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Breadth-first search for the fewest moves that solve a Klotski puzzle. A move slides one piece
 * one or more cells in a straight line. Boards that differ only in which of two like pieces stands
 * where are searched once.
 */
public final class Solver {
    /** The moves found by the last solve; empty when the board is solved already or has no solution. */
    public List<Step> steps = new ArrayList<>();

    /**
     * Left, up, right, down as column and row deltas; a Step's dx and dy are these times the
     * distance, so two cells up gives dx 0, dy -2.
     */
    private static final int[][] DIRECTIONS = {{-1, 0}, {0, -1}, {1, 0}, {0, 1}};

    public List<Step> solve(Puzzle puzzle) {
        PiecePosition[] positions = puzzle.start.positions;
        int count = positions.length;
        int[] start = new int[count * 2];
        for (int i = 0; i < count; i++) {
            start[i * 2] = positions[i].col;
            start[i * 2 + 1] = positions[i].row;
        }
        HashMap<String, Node> seen = new HashMap<>();
        ArrayDeque<Node> queue = new ArrayDeque<>();
        Node first = new Node(start, null, null);
        // The start is marked seen first, so no move can queue it again as a new board.
        seen.put(key(positions, start), first);
        queue.add(first);
        Node goal = null;
        while (!queue.isEmpty() && goal == null) {
            Node node = queue.poll();
            // Tested when dequeued, so the first solved board lies at the fewest moves; a start
            // that is already solved yields no steps.
            if (isSolved(positions, node.cells)) {
                goal = node;
                break;
            }
            int[][] grid = grid(positions, node.cells);
            for (int i = 0; i < count && goal == null; i++) {
                Piece piece = positions[i].piece;
                for (int[] direction : DIRECTIONS) {
                    // Slides one cell further on each pass and stops at the first position that
                    // does not fit, since nothing beyond it is reachable in a straight line.
                    for (int distance = 1; ; distance++) {
                        int col = node.cells[i * 2] + direction[0] * distance;
                        int row = node.cells[i * 2 + 1] + direction[1] * distance;
                        if (!fits(grid, i, piece, col, row)) {
                            break;
                        }
                        int[] next = node.cells.clone();
                        next[i * 2] = col;
                        next[i * 2 + 1] = row;
                        String key = key(positions, next);
                        if (seen.containsKey(key)) {
                            // A known board is skipped but the slide goes on, as a longer move may
                            // still reach a new board.
                            continue;
                        }
                        Node reached = new Node(next, node, new Step(piece.id, direction[0] * distance, direction[1] * distance));
                        seen.put(key, reached);
                        queue.add(reached);
                    }
                }
            }
        }
        ArrayList<Step> found = new ArrayList<>();
        // The start node has no step, which ends the walk; with no goal found the list stays
        // empty.
        for (Node node = goal; node != null && node.step != null; node = node.parent) {
            found.add(node.step);
        }
        Collections.reverse(found);
        this.steps = found;
        return found;
    }

    private static boolean isSolved(PiecePosition[] positions, int[] cells) {
        for (int i = 0; i < positions.length; i++) {
            // Only the first kind 1 piece is checked; a board without one is never solved, so the
            // search runs until the queue empties.
            if (positions[i].piece.kind == 1) {
                return cells[i * 2] == Puzzle.GOAL_COL && cells[i * 2 + 1] == Puzzle.GOAL_ROW;
            }
        }
        return false;
    }

    /** Each cell holds the index of the piece on it, or -1. */
    private static int[][] grid(PiecePosition[] positions, int[] cells) {
        int[][] grid = new int[Puzzle.ROWS][Puzzle.COLUMNS];
        for (int[] row : grid) {
            java.util.Arrays.fill(row, -1);
        }
        for (int i = 0; i < positions.length; i++) {
            Piece piece = positions[i].piece;
            for (int row = 0; row < piece.extentY; row++) {
                for (int col = 0; col < piece.extentX; col++) {
                    grid[cells[i * 2 + 1] + row][cells[i * 2] + col] = i;
                }
            }
        }
        return grid;
    }

    private static boolean fits(int[][] grid, int index, Piece piece, int col, int row) {
        if (col < 0 || row < 0 || col + piece.extentX > Puzzle.COLUMNS || row + piece.extentY > Puzzle.ROWS) {
            return false;
        }
        for (int r = row; r < row + piece.extentY; r++) {
            for (int c = col; c < col + piece.extentX; c++) {
                // The piece's own cells count as free because the grid still holds it at its old
                // place, so a one-cell slide may overlap them.
                if (grid[r][c] != -1 && grid[r][c] != index) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The kind on each cell, so that like pieces are interchangeable. */
    private static String key(PiecePosition[] positions, int[] cells) {
        char[] key = new char[Puzzle.ROWS * Puzzle.COLUMNS];
        java.util.Arrays.fill(key, '0');
        for (int i = 0; i < positions.length; i++) {
            Piece piece = positions[i].piece;
            for (int row = 0; row < piece.extentY; row++) {
                for (int col = 0; col < piece.extentX; col++) {
                    // Cells are numbered row by row, so a main piece at column 1, row 3 writes '1'
                    // at 13, 14, 17 and 18; empty cells stay '0'.
                    key[(cells[i * 2 + 1] + row) * Puzzle.COLUMNS + cells[i * 2] + col] = (char) ('0' + piece.kind);
                }
            }
        }
        return new String(key);
    }

    private static final class Node {
        final int[] cells;
        final Node parent;
        final Step step;

        Node(int[] cells, Node parent, Step step) {
            this.cells = cells;
            this.parent = parent;
            this.step = step;
        }
    }
}
