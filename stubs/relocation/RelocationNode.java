// Stands in for Compose foundation's BringIntoViewRequester node: its requester and coordinates.
package relocation;

public class RelocationNode extends modifier.ModifierNode {
    public final RelocationRequester requester;
    public layout.LayoutCoordinates coordinates;

    public RelocationNode(RelocationRequester requester) {
        this.requester = requester;
    }
}
