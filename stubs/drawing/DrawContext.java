// Stands in for Compose UI's DrawContext: the canvas and size of a draw, and its transform (whose draw context is
// this one). The canvas stand-in records nothing.
package drawing;

public class DrawContext {
    public final Transform transform = new Transform(this);
    private final CanvasOps canvas = new CanvasOps();
    private long size;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasOps getCanvas() {
        return canvas;
    }

    public static class Transform {
        public final DrawContext drawContext;

        public Transform(DrawContext drawContext) {
            this.drawContext = drawContext;
        }
    }

    public static class CanvasOps {
        public void save() {
        }

        public void restore() {
        }

        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
