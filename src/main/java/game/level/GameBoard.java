package game.level;

import game.GameListener;

/**
 * State of one level in play: its id, the steps taken, the time spent and the layout the board was
 * last measured with. Each game's board says when it is solved.
 */
public abstract class GameBoard {
    public final int id;
    /** Moves made so far. */
    public int levelIndex;
    /** Time spent on the level. */
    public long elapsedTime;
    /** The layout of the last measure; null until the board is laid out. */
    public GameListener listener;

    public GameBoard(int id) {
        this.id = id;
    }

    /** True once the pieces stand where the level wants them. */
    public abstract boolean isSolved();

    /** True when the level is over because it is solved. */
    public abstract boolean isFinished();

    /** True while the board has pieces to play with. */
    public abstract boolean isPaused();

    /** The board state as a string to save and restore. */
    public abstract String getLabel();
}
