package solver;

import com.google.android.gms.internal.ads.p2_2;

import goal.Goal;

import java.util.LinkedList;

/**
 * A board reached by the tile search: its pieces, the bits they cover, and the move that led here
 * from parent.
 */
public final class SearchState {
    public final Object dims;
    public final Goal goal;
    /**
     * A raw list that holds this board's pieces.
     */
    public final LinkedList pieces = new LinkedList();
    public final BoardMask occupied;
    /**
     * parent and move are set after construction; both start null.
     */
    public SearchState parent;
    public MoveStep move;

    public SearchState(p2_2 dims, Goal goal) {
        this.dims = dims;
        this.goal = goal;
        this.occupied = new BoardMask(dims.bitCount());
    }
}
