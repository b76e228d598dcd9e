// Stands in for Compose UI's NodeCoordinator (the coordinates of a placed node).
package node;

public class NodeCoordinator implements layout.LayoutCoordinates {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
