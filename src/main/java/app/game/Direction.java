/*
 * Swipe directions chosen by PuzzleGame and passed to its move callbacks.
 */
package app.game;

public enum Direction {
    LEFT, RIGHT, UP, DOWN;

    Direction() {}
}
