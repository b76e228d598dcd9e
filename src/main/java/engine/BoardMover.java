package engine;

import board.Block;
import board.Board;

import solver.Step;

/**
 * Plays a solver step on a block board: the block whose index is the step's tag slides by the
 * step's distance.
 */
public final class BoardMover {
    private BoardMover() {
    }

    public static void applyStep(Board board, Step step) {
        Block block = board.blocks[Integer.parseInt(step.pieceTag)];
        board.placeBlock(block, false);
        block.setColIndex(block.getColIndex() + step.dx);
        block.setRowIndex(block.getRowIndex() + step.dy);
        board.placeBlock(block, true);
    }
}
