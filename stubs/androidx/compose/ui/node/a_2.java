// Stands in for Compose UI's LayoutNode (its node chain x, layout delegate y, children r(), place order p(), and
// the relayout requests F and u); the composer stand-in makes views instead of layout nodes.
package androidx.compose.ui.node;

public class a_2 {
    public final boolean isVirtual;
    public final nodes.NodeChain x = new nodes.NodeChain();
    public final nodes.LayoutDelegate y = new nodes.LayoutDelegate();
    public final collection.NodeVector children = new collection.NodeVector(new Object[16]);
    public int placeOrder = Integer.MAX_VALUE;
    public final int semanticsId;

    public a_2(boolean isVirtual, int semanticsId, int flags) {
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
    }

    public collection.NodeVector r() {
        return children;
    }

    public int p() {
        return placeOrder;
    }

    public void F() {
    }

    public void u() {
    }
}
