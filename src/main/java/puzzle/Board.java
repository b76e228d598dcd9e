package puzzle;

import board.Block;

import com.alnobex.games.unblock.entity.UnblockBlock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Unblock board: six by six cells, the main block leaving through the exit in the right edge
 * of its row.
 */
public class Board extends board.Board {
    public final int width;
    public final int height;
    /** Set when the main block starts leaving through the exit. */
    public boolean exiting;

    public Board(int id, UnblockBlock[] blocks) {
        // Six by six; the last argument is the save version.
        super(id, (Block[]) blocks, 6, 6, 2);
        this.width = this.columns;
        this.height = this.rows;
    }

    public final UnblockBlock mainBlock() {
        for (Block block : this.blocks) {
            // The first block with the main flag is taken as the main one.
            if (((UnblockBlock) block).getCharacter()) {
                return (UnblockBlock) block;
            }
        }
        // Every board needs a main block. One without it throws here, and so does isSolved.
        throw new IllegalStateException("no main block");
    }

    /** True when the main block touches the right edge, where the exit is. */
    public final boolean canExit() {
        UnblockBlock main = mainBlock();
        // A block at column 4 that is two cells wide gives 4 + 2 = 6, the board width, so it can
        // exit.
        return main.getColIndex() + main.getCols() == this.columns;
    }

    /** A save carries each block's main-block flag, which a restore reads back. */
    @Override
    public JSONObject blockToJson(Block block) throws JSONException {
        return super.blockToJson(block).put("character", ((UnblockBlock) block).getCharacter());
    }

    @Override
    public final boolean isSolved() {
        return canExit();
    }
}
