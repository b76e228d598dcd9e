/*
 * Holds one tile of a sliding-number board: a fixed id, value, size in cols and rows and a
 * character flag, plus a column and row position that can be changed through the setters.
 * Equality, hashing and the text form all cover the same seven fields.
 */
package app.syberen;

import board.Block;

public final class NumberSyberenBlock implements Block {
    /**
     * NumberSyberenBoard.slideBlock treats the first block with this flag set as the blank.
     */
    public final boolean character;
    public int colIndex;
    public final int cols;
    public final int id;
    public int rowIndex;
    public final int rows;
    /**
     * The tile's goal number: isSolved expects row * boardCols + col + 1 to equal it, and solve
     * treats the value equal to the cell count as the blank.
     */
    public final int value;

    public NumberSyberenBlock(int id, int colIndex, boolean character, int rowIndex, int cols, int rows, int value) {
        this.id = id;
        this.colIndex = colIndex;
        this.rowIndex = rowIndex;
        this.cols = cols;
        this.rows = rows;
        this.value = value;
        this.character = character;
    }

    @Override
    // board.Block
    public final int getId() {
        return this.id;
    }

    @Override
    // board.Block
    public final int getColIndex() {
        return this.colIndex;
    }

    @Override
    // board.Block
    public final int getRowIndex() {
        return this.rowIndex;
    }

    @Override
    // board.Block
    public final int getCols() {
        return this.cols;
    }

    @Override
    // board.Block
    public final int getRows() {
        return this.rows;
    }

    @Override
    // board.Block
    public final void setColIndex(int colIndex) {
        this.colIndex = colIndex;
    }

    @Override
    // board.Block
    public final void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    /**
     * Position is compared along with identity, so the same tile standing on a different cell is
     * not equal to its earlier self.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberSyberenBlock)) {
            return false;
        }
        NumberSyberenBlock numberSyberenBlock = (NumberSyberenBlock) obj;
        if (this.id != numberSyberenBlock.id) {
            return false;
        }
        if (this.colIndex != numberSyberenBlock.colIndex) {
            return false;
        }
        if (this.rowIndex != numberSyberenBlock.rowIndex) {
            return false;
        }
        if (this.cols != numberSyberenBlock.cols) {
            return false;
        }
        if (this.rows != numberSyberenBlock.rows) {
            return false;
        }
        if (this.value != numberSyberenBlock.value) {
            return false;
        }
        return this.character == numberSyberenBlock.character;
    }

    /**
     * Folds the fields with multiplier 31 using int wraparound; id 1 at column 0, row 0, size 1 by
     * 1, value 1 and character false gives 887534464. Moving a block changes this hash, so a block
     * must not be moved while it is a key in a hashed collection.
     */
    public final int hashCode() {
        return ((((((((((((this.id * 31) + this.colIndex) * 31) + this.rowIndex) * 31) + this.cols) * 31) + this.rows) * 31) + this.value) * 31) + (this.character ? 1 : 0));
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NumberSyberenBlock(id=");
        sb2.append(this.id);
        sb2.append(", colIndex=");
        sb2.append(this.colIndex);
        sb2.append(", rowIndex=");
        sb2.append(this.rowIndex);
        sb2.append(", cols=");
        sb2.append(this.cols);
        sb2.append(", rows=");
        sb2.append(this.rows);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(", character=");
        sb2.append(this.character);
        sb2.append(")");
        return sb2.toString();
    }
}
