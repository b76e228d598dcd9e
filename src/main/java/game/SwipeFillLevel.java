package game;

import androidx.lifecycle.v_2;

import app.game.BlockType;
import app.game.PuzzleConfig;
import app.game.PuzzleGame;
import app.game2.GridGame;

import layout.GridPoint;

import model.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import seldetix.level.SeldeTixLevelData;

/**
 * One swipe-fill level in play (a GridGame), read from its content: JSON {"cols", "rows",
 * "max_steps" (optional), "start": [column, row], "blocks": rows of 1 (a cell to colour) and 0 (a
 * hole)}. owner is not used here; the clock takes its lifecycle when the level starts.
 */
public final class SwipeFillLevel extends GridGame implements Level {
    public SwipeFillLevel(v_2 owner, SeldeTixLevelData levelData, String content) {
        // parse runs before the superclass constructor, so unreadable content throws before any
        // board exists.
        super(levelData.id, parse(levelData.id, content));
    }

    private static PuzzleConfig parse(int levelId, String content) {
        try {
            JSONObject json = new JSONObject(content);
            int cols = json.getInt("cols");
            int rows = json.getInt("rows");
            // An absent max_steps gives null.
            Integer maxSteps = json.has("max_steps") ? Integer.valueOf(json.getInt("max_steps")) : null;
            JSONArray start = json.getJSONArray("start");
            JSONArray cells = json.getJSONArray("blocks");
            // Indexed [row][column]: a level with "cols": 3 and "rows": 2 makes blocks[2][3].
            BlockType[][] blocks = new BlockType[rows][cols];
            for (int r = 0; r < rows; r++) {
                // Extra rows or columns in "blocks" are ignored. Too few throw JSONException,
                // which is rethrown as IllegalArgumentException with the level id.
                JSONArray row = cells.getJSONArray(r);
                for (int c = 0; c < cols; c++) {
                    // Any value other than 0 counts as a cell to colour.
                    blocks[r][c] = row.getInt(c) == 0 ? BlockType.NONE : BlockType.BLOCK;
                }
            }
            // "start" lists the column before the row.
            return new PuzzleConfig(cols, rows, maxSteps, new GridPoint(start.getInt(0), start.getInt(1)), blocks);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Unreadable swipe-fill level " + levelId, e);
        }
    }

    @Override
    public final PuzzleGame getRenderer() {
        // The board the superclass built from the parsed config.
        return this.board;
    }
}
