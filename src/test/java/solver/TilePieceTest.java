package solver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.p2_2;

import goal.Goal;

import org.junit.Test;

public class TilePieceTest {
    /** The top-left cell of a piece, read back from its bits as the tile search reads it. */
    private static int[] cellOf(Piece piece) {
        // Bits run row by row, stride bits to a row, and each cell spans two bits each way, hence
        // both halvings.
        int first = piece.cells.nextSetBit(0);
        int stride = ((p2_2) piece.dims).d;
        return new int[]{(first % stride) / 2, (first / stride) / 2};
    }

    @Test
    public void piecesCoverTheirCellsAndAMovedCopyKeepsItsIdentity() {
        p2_2 dims = new p2_2(6, 6);
        SearchState state = new SearchState(dims, new Goal("0", 3));
        Piece main = new Piece("0", dims, 0, 2, 2, 1, MoveTables.tableA);
        Piece tall = new Piece("1", dims, 3, 1, 1, 3, MoveTables.tableB);
        state.occupied.or(main.cells);
        state.occupied.or(tall.cells);
        assertArrayEquals(new int[]{0, 2}, cellOf(main));
        assertArrayEquals(new int[]{3, 1}, cellOf(tall));
        // A straight piece of n cells sets 2n-1 bits, its cells plus the seams between them: two
        // cells give 3, three give 5.
        assertEquals(3, main.cells.cardinality());
        assertEquals(5, tall.cells.cardinality());
        assertFalse(main.cells.intersects(tall.cells));

        // One cell right is two bits; the moved copy keeps the piece's name, size and directions.
        BoardMask moved = main.cells.clone();
        // Walking from the highest bit down, a bit moved up by two never lands on one still
        // waiting to move, so nothing is moved twice.
        for (int bit = moved.length() - 1; bit >= 0; bit = moved.previousSetBit(bit - 1)) {
            moved.clear(bit);
            moved.set(bit + 2);
        }
        Piece right = new Piece(main, moved);
        assertArrayEquals(new int[]{1, 2}, cellOf(right));
        assertEquals("0", right.id);
        // The moved copy keeps the width of the piece it came from.
        assertEquals(2, right.extentX);
        assertArrayEquals(MoveTables.tableA, right.dirs);

        // Two more cells would run into the tall block.
        BoardMask blocked = right.cells.clone();
        for (int bit = blocked.length() - 1; bit >= 0; bit = blocked.previousSetBit(bit - 1)) {
            blocked.clear(bit);
            blocked.set(bit + 4);
        }
        assertTrue(blocked.intersects(tall.cells));
        // The occupied mask is bounded by the full bit count of the board.
        assertEquals(dims.bitCount(), state.occupied.limit);
    }
}
