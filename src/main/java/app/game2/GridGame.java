package app.game2;

import androidx.lifecycle.v_2;

import app.callback.StateListener;
import app.game.BlockRenderer;
import app.game.BlockType;
import app.game.PuzzleConfig;
import app.game.PuzzleGame;
import app.game3.TimeCounterCallback;

import com.alnobex.games.frame.utils.TimeCounter;
import com.alnobex.minigames.base.MiniGameSurfaceView;

import game.level.MiniGameController;

import layout.GameController;

import play.GameStateCallback;
import play.TickCallback;

/**
 * One swipe-fill level in play: its board, the renderer that draws it, and the clock. The level
 * is over when every cell is coloured (won), when the steps run out or when the time is up (lost);
 * the listener hears the first result only.
 */
public abstract class GridGame implements MiniGameController, GameController.Listener {
    public final PuzzleGame board;
    public final BlockRenderer ops;
    public final int level;
    public volatile boolean finished;
    public long elapsed;
    public TimeCounter timer;
    public StateListener listener;

    /** Holes start coloured, so the board is filled when every walkable cell is. */
    public GridGame(int level, PuzzleConfig config) {
        this.level = level;
        this.board = new PuzzleGame();
        this.board.config = config;
        this.board.coloredBlocks = new Boolean[config.rows][config.columns];
        for (int row = 0; row < config.rows; row++) {
            for (int column = 0; column < config.columns; column++) {
                this.board.coloredBlocks[row][column] = config.blocks[row][column] == BlockType.NONE;
            }
        }
        this.board.currentPoint.x = config.startPosition.x;
        this.board.currentPoint.y = config.startPosition.y;
        this.board.listener = this;
        this.ops = new BlockRenderer(level);
    }

    @Override
    public final void attachView(MiniGameSurfaceView surfaceView) {
        surfaceView.board = this.board;
        surfaceView.drawer = this.ops;
        surfaceView.prepared = true;
    }

    @Override
    public final void startGame(v_2 owner, long startTime, long interval, boolean countDown, long timeLimit, TickCallback onTick) {
        this.timer = new TimeCounter(owner, startTime, interval, countDown, new TimeCounterCallback(this, onTick, timeLimit, 1));
    }

    /** Each swipe starts the clock (on the first one) and tells the screen of the move. */
    @Override
    public final void onStep() {
        if (this.timer != null) {
            this.timer.register();
        }
        if (this.listener != null) {
            this.listener.onSelected();
        }
    }

    @Override
    public final void onFinished(boolean won) {
        if (this.timer != null) {
            this.timer.unregister();
        }
        if (!this.finished) {
            this.finished = true;
            if (this.listener != null) {
                this.listener.onPuzzleImpossible(won);
            }
        }
    }

    @Override
    public final void setListener(GameStateCallback listener) {
        this.listener = listener;
    }

    @Override
    public final TimeCounter getTimer() {
        return this.timer;
    }

    @Override
    public final void advanceTime(long elapsed) {
        this.elapsed = elapsed;
    }

    @Override
    public final long getElapsed() {
        return this.elapsed;
    }

    @Override
    public final boolean isOver() {
        return this.finished || this.board.isSolved();
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void destroy() {
        if (this.timer != null) {
            this.timer.unregister();
        }
    }

    @Override
    public final int getState() {
        return this.level;
    }
}
