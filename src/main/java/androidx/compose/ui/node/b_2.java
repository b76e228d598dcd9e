/*
 * Classifies how a previous modifier element relates to a new one, and holds one shared sentinel
 * node whose flags are all set.
 */
package androidx.compose.ui.node;

import checks.Checks;

import modifier.Element;

import nodes.Node;
import nodes.NodeElement;

public abstract class b_2 {
    /**
     * Created once in the static block with flags -1, so every flag bit is set in two's
     * complement.
     */
    public static final Node a;

    // Returns 2 for equal elements, 1 when the existing node can be updated, 0 otherwise.
    public static final int a(Element prev, Element next) {
        int i;
        Checks.checkNotNullParameter(prev, "prev");
        Checks.checkNotNullParameter(next, "next");
        if (Checks.areEqual(prev, next)) {
            i = 2;
        } else {
            // Unequal elements of the same class give 1; for example, two instances of one class
            // holding different values.
            if (prev.getClass() == next.getClass()) {
                i = 1;
            } else {
                // Different classes give 0 unless prev is a ForceUpdateElement; then the class of
                // the element read from it is compared with next instead.
                if (!(prev instanceof ForceUpdateElement)) {
                    return 0;
                }
                NodeElement element = ((ForceUpdateElement) prev).c;
                Checks.checkNotNullParameter(element, "a");
                if (element.getClass() == next.getClass()) {
                    i = 1;
                } else {
                    return 0;
                }
            }
        }
        return i;
    }

    static {
        Node node = new Node();
        node.flags = -1;
        a = node;
    }
}
