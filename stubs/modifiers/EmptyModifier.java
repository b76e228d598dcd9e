// Stands in for Compose UI's empty Modifier under a second name.
package modifiers;

public final class EmptyModifier implements o0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
