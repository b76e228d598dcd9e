// Stands in for Compose UI's LayoutNodeLayoutDelegate: the node, its passes and place orders.
package nodes;

public class LayoutDelegate {
    public androidx.compose.ui.node.a_2 layoutNode;
    public LookaheadPass lookaheadPass;
    public MeasurePass measurePass = new MeasurePass();
    public int nextLookaheadPlaceOrder;
    public int nextPlaceOrder;
}
