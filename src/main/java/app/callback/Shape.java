package app.callback;

import framework.GameConfig;

/**
 * The level a shapes board plays: the grid and the shapes to place on it.
 */
public interface Shape extends GameConfig {
}
