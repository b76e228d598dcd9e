// Stands in for Compose UI's ContentDrawScope (under a second name): its canvas scope and size; drawing the node's
// own content draws nothing without a renderer.
package node;

public class ContentDrawScope {
    public final drawing.CanvasScope canvasScope = new drawing.CanvasScope();

    public long getSize() {
        return canvasScope.drawContext.getSize();
    }

    public void drawContent() {
    }
}
