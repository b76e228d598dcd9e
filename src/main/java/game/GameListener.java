package game;

/**
 * A board's layout on a canvas of the given size.
 */
public abstract class GameListener {
    /**
     * Fixed at construction; a new canvas size needs a new layout object.
     */
    private final float canvasWidth;
    private final float canvasHeight;

    public GameListener(float canvasWidth, float canvasHeight) {
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    public float getCanvasWidth() {
        return this.canvasWidth;
    }

    public float getCanvasHeight() {
        return this.canvasHeight;
    }
}
