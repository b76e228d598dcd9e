// Stands in for Compose UI's ForceUpdateElement: an element wrapping another (c) that must always update.
package androidx.compose.ui.node;

public final class ForceUpdateElement implements modifier.Element {
    public final nodes.NodeElement c;

    public ForceUpdateElement(nodes.NodeElement element) {
        this.c = element;
    }
}
