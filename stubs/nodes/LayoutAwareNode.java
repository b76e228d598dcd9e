// Stands in for Compose UI's LayoutAwareModifierNode.
package nodes;

public interface LayoutAwareNode {
}
