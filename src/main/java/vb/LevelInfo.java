package vb;

import level.LevelContext;

/**
 * A mini-game level in play, as the mini-game screens name it (a MiniGameController).
 */
public interface LevelInfo extends LevelContext {
    /** The level's id. */
    default int getNumber() {
        // The id is whatever getState returns; there is no separate field.
        return getState();
    }
}
