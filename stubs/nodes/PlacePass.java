// Stands in for a Compose UI measure/place pass delegate (place orders, alignment owners).
package nodes;

public class PlacePass {
    public LayoutDelegate layoutDelegate;
    public int previousPlaceOrder;
    public int placeOrder = Integer.MAX_VALUE;
    public int measuredByParent;

    public void forEachAlignmentOwner(Object callback) {
    }

    public void markSubtreeNotPlaced() {
    }
}
