// Stands in for Material's AnchoredDraggable owner: the state an animateTo step updates.
package app.compose.lambda;

public class RangeOwner {
    public final RangeState state = new RangeState();
}
