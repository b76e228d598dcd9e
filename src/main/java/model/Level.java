package model;

import vb.LevelInfo;

/**
 * A swipe-fill level in play, as the swipe-fill screen names it (a MiniGameController, which the
 * mini-game base hands round as a LevelInfo).
 */
public interface Level extends LevelInfo {
}
