package games;

import game.level.MiniGameController;

/**
 * A mini-game level in play as its clock callback names it: the clock hands it the time run.
 */
public interface GameSession extends MiniGameController {
    /**
     * This is the clock callback's name for advanceTime and adds nothing to it.
     */
    default void setElapsedTime(long elapsed) {
        advanceTime(elapsed);
    }
}
