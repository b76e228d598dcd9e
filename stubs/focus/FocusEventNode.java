// Stands in for Compose UI's FocusEventModifierNode.
package focus;

public interface FocusEventNode {
}
