// Stands in for Compose UI's BlockGraphicsLayerModifier as read here: its layer block.
package graphics;

public class GraphicsLayerNode {
    public Object pagePlaceables;
}
