// Stands in for Compose UI's DelegatingNode: a node that hands its callbacks to the nodes it delegates to.
package nodes;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;

    public <T> T addDelegate(T node) {
        // Only the first node is kept, unlike Compose, which links in every delegate it is given.
        if (delegate == null && node instanceof modifier.ModifierNode) {
            delegate = (modifier.ModifierNode) node;
        }
        return node;
    }
}
