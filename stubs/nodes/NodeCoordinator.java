// Stands in for Compose UI's NodeCoordinator drawing on a canvas (nothing, without a renderer).
package nodes;

public class NodeCoordinator extends node.NodeCoordinator {
    public static final graphics.LayerScope sharedLayerScope = new graphics.LayerScope();

    public void drawOnCanvas(graphics.Canvas canvas) {
    }
}
