// Stands in for Compose UI's GlobalPositionAwareModifierNode.
package nodes;

public interface PositionedNode {
}
