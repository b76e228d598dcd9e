package model;

import game.level.MiniGameController;

/**
 * A swipe-fill level in play, as the swipe-fill screen names it (a MiniGameController).
 */
public interface Level extends MiniGameController {
}
