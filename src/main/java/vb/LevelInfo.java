package vb;

import game.level.MiniGameController;

/**
 * A shapes level in play, as the shapes screen names it (a MiniGameController).
 */
public interface LevelInfo extends MiniGameController {
}
