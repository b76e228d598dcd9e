// Stands in for Compose UI's ModifierLocalModifierNode (its provided values).
package locals;

public interface LocalConsumerNode {
    coroutines.CoroutineUtils providedValues();
}
