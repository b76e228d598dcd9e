// Stands in for Compose UI's CompositionLocalConsumerModifierNode.
package nodes;

public interface LocalsConsumerNode {
}
