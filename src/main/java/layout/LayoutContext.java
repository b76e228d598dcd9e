package layout;

import game.GameListener;

/**
 * Layout of a board drawn on a canvas of the given size, for boards that keep their own cell
 * geometry.
 */
public abstract class LayoutContext extends GameListener {
    public LayoutContext(float canvasWidth, float canvasHeight) {
        // Only the canvas size is kept here; the cell geometry belongs to the subclass.
        super(canvasWidth, canvasHeight);
    }
}
