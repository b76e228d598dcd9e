// Stands in for Compose UI's Modifier.semantics; without a renderer there is no semantics tree to add to.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * The properties block is never run and mergeDescendants is ignored, where Compose's
     * Modifier.semantics chains a semantics element.
     */
    public static o0.l_2 withSemantics(o0.l_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
