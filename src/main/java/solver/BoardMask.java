package solver;

import app.tiles.BoundedBitSet;

/**
 * The bits a piece or a whole board covers; limit is the mask's size.
 */
public final class BoardMask extends BoundedBitSet {
    public final int limit;

    public BoardMask(int size) {
        super(size);
        // limit always equals the size given to the base set.
        this.limit = size;
    }

    @Override
    public BoardMask clone() {
        return (BoardMask) super.clone();
    }
}
