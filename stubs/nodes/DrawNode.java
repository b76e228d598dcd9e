// Stands in for Compose UI's DrawModifierNode.
package nodes;

public interface DrawNode {
}
