// Stands in for Compose foundation's BringIntoViewRequester node: its coordinates.
package relocation;

public class RelocationNode {
    public layout.LayoutCoordinates coordinates;
}
