/*
 * Cell kinds: NONE is an empty cell that slides stop at and rendering skips.
 */
package app.game;

public enum BlockType {
    NONE, BLOCK;

    BlockType() {}
}
