/*
 * Holds one slot per row of its PuzzleSolver, all empty at first; PuzzleSolver treats a full board
 * as a candidate column and checks it against targetBlocks.
 */
package app.puzzle;

import android.graphics.PointF;

public final class EmojiBoard {

    public final PuzzleSolver boardSize;
    public final EmojiBlock[] cells;
    public PointF anchor;
    public EmojiBlock hoveredBlock;

    public EmojiBoard(PuzzleSolver puzzleSolver) {
        EmojiBlock[] cells = new EmojiBlock[puzzleSolver.rows];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = null;
        }
        this.boardSize = puzzleSolver;
        this.cells = cells;
    }

    public final boolean isFilled() {
        EmojiBlock[] blockList = this.cells;
        boolean z;
        int blockNum = 0;
        int length = blockList.length;
        for (int i2 = 0; i2 < length; i2++) {
            z = blockList[i2] != null;
            if (z) blockNum += 1;
        }
        // cells has exactly rows slots, so this is true only when no slot is null.
        return blockNum == boardSize.rows;
    }
}
