package game;

import androidx.lifecycle.v_2;

import app.callback.StateListener;
import app.game.BlockRenderer;
import app.game.BlockType;
import app.game.PuzzleConfig;
import app.game.PuzzleGame;

import com.alnobex.games.frame.utils.TimeCounter;
import com.alnobex.minigames.base.MiniGameSurfaceView;

import layout.GameController;
import layout.GridPoint;

import model.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import play.GameStateCallback;
import play.TickCallback;

import seldetix.level.SeldeTixLevelData;

/**
 * One swipe-fill level in play. content is the level as JSON: {"cols", "rows", "max_steps"
 * (optional), "start": [column, row], "blocks": rows of 1 (a cell to colour) and 0 (a hole)}.
 * The level ends when every cell is coloured (won), when the steps run out or when the time limit
 * is reached (lost); its listener hears the first result only.
 */
public final class SwipeFillLevel implements Level {
    public final PuzzleGame board;
    public final BlockRenderer renderer;
    public final int level;
    public volatile boolean finished;
    public long elapsed;
    public TimeCounter timer;
    public StateListener listener;

    public SwipeFillLevel(v_2 owner, SeldeTixLevelData levelData, String content) {
        this.level = levelData.id;
        try {
            JSONObject json = new JSONObject(content);
            int cols = json.getInt("cols");
            int rows = json.getInt("rows");
            Integer maxSteps = json.has("max_steps") ? Integer.valueOf(json.getInt("max_steps")) : null;
            JSONArray start = json.getJSONArray("start");
            JSONArray cells = json.getJSONArray("blocks");
            BlockType[][] blocks = new BlockType[rows][cols];
            Boolean[][] colored = new Boolean[rows][cols];
            for (int r = 0; r < rows; r++) {
                JSONArray row = cells.getJSONArray(r);
                for (int c = 0; c < cols; c++) {
                    blocks[r][c] = row.getInt(c) == 0 ? BlockType.NONE : BlockType.BLOCK;
                    // Holes count as coloured, so only the cells to fill are left.
                    colored[r][c] = blocks[r][c] == BlockType.NONE;
                }
            }
            int startColumn = start.getInt(0);
            int startRow = start.getInt(1);
            // The marker's own cell is coloured from the start.
            colored[startRow][startColumn] = Boolean.TRUE;
            this.board = new PuzzleGame();
            this.board.config = new PuzzleConfig(cols, rows, maxSteps, new GridPoint(startColumn, startRow), blocks);
            this.board.coloredBlocks = colored;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Unreadable swipe-fill level " + levelData.id, e);
        }
        this.board.listener = new GameController.Listener() {
            @Override
            public void onStep() {
            }

            @Override
            public void onFinished(boolean won) {
                finish(won);
            }
        };
        this.renderer = new BlockRenderer(levelData.id);
    }

    private void finish(boolean won) {
        TimeCounter counter = this.timer;
        if (counter != null) {
            counter.unregister();
        }
        if (!this.finished) {
            this.finished = true;
            StateListener stateListener = this.listener;
            if (stateListener != null) {
                stateListener.onChanged(won);
            }
        }
    }

    @Override
    public final void attachView(MiniGameSurfaceView surfaceView) {
        surfaceView.board = this.board;
        surfaceView.drawer = this.renderer;
        surfaceView.prepared = true;
    }

    @Override
    public final void startGame(v_2 owner, long startTime, long interval, boolean countDown, long timeLimit, TickCallback onTick) {
        this.timer = new TimeCounter(owner, interval, 0L, countDown, elapsedMs -> {
            this.elapsed = elapsedMs;
            if (onTick != null) {
                onTick.invoke(elapsedMs);
            }
            if (timeLimit > 0 && elapsedMs >= timeLimit) {
                finish(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void setListener(GameStateCallback stateListener) {
        this.listener = stateListener;
    }

    @Override
    public final TimeCounter getTimer() {
        return this.timer;
    }

    @Override
    public final void advanceTime(long elapsedMs) {
        this.elapsed = elapsedMs;
    }

    @Override
    public final long getElapsed() {
        return this.elapsed;
    }

    @Override
    public final PuzzleGame getRenderer() {
        return this.board;
    }

    @Override
    public final boolean isRunning() {
        return this.finished || this.board.isSolved();
    }

    @Override
    public final void stop() {
        TimeCounter counter = this.timer;
        if (counter != null) {
            counter.unregister();
        }
    }

    @Override
    public final void destroy() {
        stop();
    }

    @Override
    public final int getState() {
        return this.level;
    }
}
