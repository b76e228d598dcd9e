// Stands in for Compose UI's Modifier interface (under a second name).
package modifier;

public interface Modifier {
    /**
     * Unlike Compose, which chains both modifiers, this returns only other and drops this one.
     */
    default Modifier then(Modifier other) {
        return other;
    }

    default boolean all(functions.Function predicate) {
        return true;
    }

    default Object fold(Object initial, functions.SuspendFunction2 operation) {
        return initial;
    }
}
