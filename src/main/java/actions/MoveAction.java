package actions;

import board.MoveLimitContext;

/**
 * Applied to a dragged block's limits with the distance in pixels it may travel.
 */
public interface MoveAction {
    void invoke(MoveLimitContext limit, float distance);
}
