// Stands in for Compose UI's SemanticsModifierNode.
package nodes;

public interface SemanticsNode {
    boolean mergesDescendants();

    boolean clearsDescendants();

    void applySemantics(semantics.SemanticsConfig config);
}
