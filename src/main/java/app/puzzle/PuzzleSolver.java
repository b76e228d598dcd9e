/*
 * Timed matching board: EmojiBoard candidates are filled one per column of the solution grid. The
 * level is solved once exactly columns candidates are full and each reads down one column of
 * targetBlocks. updateElapsedTime drives the time limit, latching finished and firing onTimeout
 * once the elapsed value reaches 30000. isFinished combines the latch, the limit and the solve
 * check.
 */
package app.puzzle;

import arrays.ArrayUtils;

import game.level.GameBoard;

import functions.NoArgCallback;

import checks.Checks;

import java.util.ArrayList;

public final class PuzzleSolver extends GameBoard {
    public final int columns;
    public final int rows;
    public final EmojiBlock[][] solutionBlocks;
    public final EmojiBlock[][] targetBlocks;
    public NoArgCallback onTimeout;
    public final ArrayList<EmojiBoard> candidates;
    public boolean finished;
    public long elapsedTime;
    public EmojiBoard board;

    // region Override
    @Override
    public final long getElapsedTime() {
        return elapsedTime;
    }

    @Override
    public final boolean isFinished() {
        return finished || elapsedTime >= 30_000 || isSolved();
    }

    @Override
    public final boolean isSolved() {
        var candidates = this.candidates;

        ArrayList candidateList = new ArrayList();
        for (Object candidate : candidates) {
            if (((EmojiBoard) candidate).isFilled()) {
                candidateList.add(candidate);
            }
        }

        boolean solved = false;

        // candidates.isEmpty() can only decide the result when columns is 0; otherwise allMatch
        // decides. Because allMatch requires every candidate to be full, a solve needs exactly
        // columns candidates and no extra partial ones.
        if (candidateList.size() == columns && (candidates.isEmpty() || allMatch())) {
            solved = true;
        }

        return solved;
    }

    @Override
    public final boolean hasTimeLimit() {
        return true;
    }

    @Override
    public final void updateElapsedTime(long l) {
        this.elapsedTime = l;
        // Once finished is set, later updates do not fire onTimeout again.
        if (elapsedTime >= 30_000 && !finished) {
            finished = true;
            if (onTimeout != null) onTimeout.invoke();
        }
    }

    @Override
    public final String getStatusText() {
        return "";
    }
    // endregion

    // region Helper
    private boolean allMatch() {
        for (EmojiBoard boardOpt : candidates) {
            boolean match;

            if (boardOpt.isFilled()) {
                match = checkBoard(boardOpt);
            } else {
                match = false;
            }

            if (!match) return false;
        }

        return true;
    }

    /**
     * Finds the board's first block in row 0 of targetBlocks, then requires each later slot r to
     * equal targetBlocks[r] at that same column. For example, a head found at column 2 of a 3-row
     * target needs cells[1] == targetBlocks[1][2] and cells[2] == targetBlocks[2][2].
     */
    private boolean checkBoard(EmojiBoard board) {
        var cells = board.cells;
        EmojiBlock headOpt = ArrayUtils.firstOrNull(cells);

        if (headOpt != null) {
            var boardSize = board.boardSize;

            var i = ArrayUtils.indexOf(headOpt, boardSize.targetBlocks[0]);
            var board_i = 1;

            while (board_i < cells.length) {
                EmojiBlock col = cells[board_i];

                if (col == null) return false;

                EmojiBlock otherCol = boardSize.targetBlocks[board_i][i];
                if (!Checks.areEqual(col, otherCol)) return false;

                board_i++;
            }

            return true;
        }
        return false;
    }
    // endregion

    // region Constructor
    public PuzzleSolver(int id, EmojiBlock[][] solutionBlocks, EmojiBlock[][] targetBlocks) {
        super(id);
        // solutionBlocks must have at least one row, or indexing row 0 throws.
        int columns = solutionBlocks[0].length;
        int rows = solutionBlocks.length;

        this.solutionBlocks = solutionBlocks;
        this.targetBlocks = targetBlocks;
        this.columns = columns;
        this.rows = rows;
        this.candidates = new ArrayList<>();
    }
    // endregion
}
