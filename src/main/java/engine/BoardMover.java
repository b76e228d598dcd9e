package engine;

import board.Block;
import board.Board;

import solution.SolutionStep;

import solver.Step;

/**
 * Plays a solver step on a block board: the block whose index the step names slides by the step's
 * distance.
 */
public final class BoardMover {
    private BoardMover() {
    }

    public static void applyStep(Board board, Step step) {
        // pieceTag must be the block's index in decimal; any other text throws
        // NumberFormatException.
        Block block = board.blocks[Integer.parseInt(step.pieceTag)];
        // The block leaves the grid at its old place and is put back at its new one. Moving it
        // before lifting it would leave its old cells taken.
        board.placeBlock(block, false);
        block.setColIndex(block.getColIndex() + step.dx);
        block.setRowIndex(block.getRowIndex() + step.dy);
        board.placeBlock(block, true);
    }

    /** An Unblock step: direction 1 up, 2 down, 3 left, 4 right. */
    public static void applyStep(Board board, SolutionStep step) {
        // Direction 3 with count 2 gives dx -2, dy 0. Any direction number outside 1 to 4 gives no
        // move.
        int dx = step.direction == 3 ? -step.count : step.direction == 4 ? step.count : 0;
        int dy = step.direction == 1 ? -step.count : step.direction == 2 ? step.count : 0;
        applyStep(board, new Step(String.valueOf(step.blockIndex), dx, dy));
    }
}
