// Stands in for Compose UI's LayoutNode; the composer stand-in makes views instead of layout nodes.
package androidx.compose.ui.node;

public class a_2 {
    public final boolean isVirtual;
    public final int semanticsId;

    public a_2(boolean isVirtual, int semanticsId, int flags) {
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
    }
}
