// Stands in for Compose UI's Placeable.PlacementScope (the layout package's name for it); without a renderer the
// place calls put nothing anywhere.
package layout;

public class PlacementScope {
    public static void placeWithLayerDefaults(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock,
                                              int defaults) {
    }

    public static void placeWithLayer(Placeable placeable, int x, int y, float zIndex, Object layerBlock) {
    }

    public static void place(Placeable placeable, long position, float zIndex) {
    }
}
