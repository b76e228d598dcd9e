package game.level;

import game.GameListener;

/**
 * State of one level in play: its id, the steps taken, the time spent and the layout the board was
 * last measured with. Each game's board says when it is solved. The block boards and the timed
 * boards name some members differently; each second name hands on to the first unless the board
 * defines it.
 */
public abstract class GameBoard {
    /**
     * Fixed for the board's life; getLevelId returns it.
     */
    public final int id;
    /** Moves made so far. */
    public int levelIndex;
    /** Time spent on the level, in milliseconds. */
    public long elapsedTime;
    /** The layout of the last measure; null until the board is laid out. */
    public GameListener listener;

    public GameBoard(int id) {
        this.id = id;
    }

    /** True once the pieces stand where the level wants them. */
    public abstract boolean isSolved();

    /** True when the level is over. */
    public boolean isFinished() {
        // Defaults to isSolved; a board with other ways to end overrides this.
        return isSolved();
    }

    /** True while the board can be played. */
    public boolean isPaused() {
        // True by default, so a board that never overrides it is always playable. hasTimeLimit and
        // isPlayable follow this value.
        return true;
    }

    public boolean hasTimeLimit() {
        return isPaused();
    }

    /** The board state as a string to save and restore; empty when nothing is saved. */
    public String getLabel() {
        // Empty by default, so a board that never overrides it saves nothing. toSaveString and
        // getStatusText hand on to this.
        return "";
    }

    public String getStatusText() {
        return getLabel();
    }

    public long getElapsedTime() {
        return this.elapsedTime;
    }

    public void updateElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }
    /** The level's id, as the game screens name it. */
    public int getLevelId() {
        return this.id;
    }

    /** Moves made so far, as the game screens name them. */
    public int getSteps() {
        return this.levelIndex;
    }

    public void setSteps(int steps) {
        // Writes levelIndex, the move count.
        this.levelIndex = steps;
    }

    public boolean isPlayable() {
        return isPaused();
    }

    /** True when no move is left; a restored board that is blocked is dropped. */
    public boolean isBlocked() {
        // False by default, so a restored board is kept unless its class overrides this.
        return false;
    }

    public String toSaveString() {
        return getLabel();
    }

    /** The time the level's clock starts from: the time already spent. */
    public long timeLimit() {
        // The clock resumes from the time already spent: a level left at 12000 ms restarts its
        // clock at 12 seconds.
        return getElapsedTime();
    }
}
