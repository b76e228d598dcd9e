// Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties); without a renderer it adds nothing.
package k1;

public class j_2 {
    public static o0.l_2 a(o0.l_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
