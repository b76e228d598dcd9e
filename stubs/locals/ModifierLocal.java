// Stands in for Compose UI's ProvidableModifierLocal: its default factory.
package locals;

public class ModifierLocal {
    public final Object defaultFactory;

    public ModifierLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
