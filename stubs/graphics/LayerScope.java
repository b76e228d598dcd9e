// Stands in for Compose UI's GraphicsLayerScope.
package graphics;

public class LayerScope {
}
