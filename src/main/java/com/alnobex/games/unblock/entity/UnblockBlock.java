package com.alnobex.games.unblock.entity;

import board.Block;

import puzzle.BlockType;

/**
 * A block of the Unblock board. Only the row and column change, as the block slides; the main
 * block (character) is the one that has to leave.
 */
public final class UnblockBlock implements Block {
    public final int id;
    public int colIndex;
    public int rowIndex;
    public final int cols;
    public final int rows;
    public final boolean character;

    public UnblockBlock(int id, int colIndex, int rowIndex, int cols, int rows, boolean character) {
        this.id = id;
        this.colIndex = colIndex;
        this.rowIndex = rowIndex;
        this.cols = cols;
        this.rows = rows;
        this.character = character;
    }

    /** The main block, or the axis the block slides along. */
    public BlockType type() {
        // The main block is SPRITE whatever its shape; the axis test applies only to the others.
        if (this.character) {
            return BlockType.SPRITE;
        }
        // A square block (cols == rows) counts as vertical.
        return this.cols > this.rows ? BlockType.HORIZONTAL : BlockType.VERTICAL;
    }

    public boolean getCharacter() {
        return this.character;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int getColIndex() {
        return this.colIndex;
    }

    @Override
    public int getRowIndex() {
        return this.rowIndex;
    }

    @Override
    public int getCols() {
        return this.cols;
    }

    @Override
    public int getRows() {
        return this.rows;
    }

    @Override
    public void setColIndex(int colIndex) {
        this.colIndex = colIndex;
    }

    @Override
    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }
}
