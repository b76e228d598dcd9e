// Stands in for Compose UI's ModifierNodeElement.
package nodes;

public abstract class NodeElement implements modifier.Element {
}
