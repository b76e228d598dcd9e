package solver;

/**
 * A piece and the cell its top-left corner stands on.
 */
public final class PiecePosition {
    public final Piece piece;
    public final int col;
    public final int row;

    /**
     * col and row count cells from 0, from the board's top-left corner.
     */
    public PiecePosition(Piece piece, int col, int row) {
        this.piece = piece;
        this.col = col;
        this.row = row;
    }
}
