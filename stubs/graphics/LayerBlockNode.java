// Stands in for Compose UI's SimpleGraphicsLayerModifier as read here: its layer block.
package graphics;

public class LayerBlockNode {
    public Object layerBlock;
}
