package solver;

/**
 * The pieces of a Klotski board where they stand.
 */
public final class Layout {
    public final PiecePosition[] positions;

    public Layout(PiecePosition[] positions) {
        // The array is kept, not copied, so later changes to it show here.
        this.positions = positions;
    }
}
