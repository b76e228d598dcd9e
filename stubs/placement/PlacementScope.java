// Stands in for Compose UI's Placeable.PlacementScope; place(...) puts nothing anywhere without a renderer.
package placement;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
