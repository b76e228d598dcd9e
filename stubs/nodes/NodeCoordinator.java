// Stands in for Compose UI's NodeCoordinator: the coordinates of a placed node, drawing on a canvas (nothing,
// without a renderer).
package nodes;

public class NodeCoordinator implements layout.LayoutCoordinates {
    public static final graphics.LayerScope sharedLayerScope = new graphics.LayerScope();

    public void drawOnCanvas(graphics.Canvas canvas) {
    }

    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
