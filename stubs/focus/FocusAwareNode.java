// Stands in for Compose UI's FocusRequesterModifierNode.
package focus;

public interface FocusAwareNode {
}
