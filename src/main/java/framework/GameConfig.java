package framework;

/**
 * The level a mini-game board plays.
 */
public interface GameConfig {
}
