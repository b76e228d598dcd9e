// Stands in for Compose UI's Placeable.PlacementScope; place(...) puts nothing anywhere without a renderer.
package placement;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeWithLayerDefaults(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock,
                                              int defaults) {
    }

    public static void placeWithLayer(Placeable placeable, int x, int y, float zIndex, Object layerBlock) {
    }

    public static void place(Placeable placeable, long position, float zIndex) {
    }
}
