/*
 * Immutable level description for PuzzleGame: grid size, a block map indexed [row][column], a
 * start position and an optional step limit, where null means no limit. Only blocks is
 * null-checked, and its dimensions are not checked against rows and columns.
 */
package app.game;

import framework.GameConfig;

import layout.GridPoint;

import checks.Checks;

public final class PuzzleConfig implements GameConfig {
    public final Integer maxSteps;
    public final BlockType[][] blocks;
    public final GridPoint startPosition;
    public final int columns;
    public final int rows;

    public PuzzleConfig(int columns, int rows, Integer maxSteps, GridPoint coord, BlockType[][] blocks) {
        Checks.checkNotNullParameter(blocks, "blocks");

        this.columns = columns;
        this.rows = rows;
        this.maxSteps = maxSteps;
        this.startPosition = coord;
        this.blocks = blocks;
    }
}
