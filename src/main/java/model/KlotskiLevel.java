package model;

import board.Block;
import board.Board;

import com.alnobex.games.syberen.entity.SyberenBlock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Syberen (Klotski) level: four columns by five rows, solved when the main 2x2 block stands over
 * the exit in the middle of the bottom edge (column 1, row 3). Saves carry version 5.
 */
public final class KlotskiLevel extends Board {
    public static final int EXIT_COL = 1;
    public static final int EXIT_ROW = 3;

    public KlotskiLevel(int id, SyberenBlock[] blocks) {
        // Four columns by five rows; the last argument is the save version, 5.
        super(id, (Block[]) blocks, 4, 5, 5);
    }

    /** A save carries each block's main-block flag, which a restore reads back. */
    @Override
    public JSONObject blockToJson(Block block) throws JSONException {
        return super.blockToJson(block).put("character", ((SyberenBlock) block).getCharacter());
    }

    @Override
    public boolean isSolved() {
        // The first block flagged as main decides; a board with none is never solved.
        for (Block block : this.blocks) {
            if (((SyberenBlock) block).getCharacter()) {
                return block.getColIndex() == EXIT_COL && block.getRowIndex() == EXIT_ROW;
            }
        }
        return false;
    }
}
