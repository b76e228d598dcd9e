// Stands in for Compose UI's LayoutAwareModifierNode.
package node;

public interface LayoutAwareNode {
}
