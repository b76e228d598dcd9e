// Stands in for Compose UI's ObserverModifierNode.
package nodes;

public interface ObserverNode {
}
