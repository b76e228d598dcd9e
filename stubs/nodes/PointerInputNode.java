// Stands in for Compose UI's PointerInputModifierNode.
package nodes;

public interface PointerInputNode {
    boolean sharesPointerInput();
}
