// Stands in for Compose UI's node helpers: reading a composition local at a node (its default here, none being
// provided), observing reads (the block just runs once), popping a node vector, and invalidating semantics (there
// is no semantics tree).
package helpers;

import collection.NodeVector;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Object currentValueOf(Object node, Object local) {
        // Gives null, unlike Compose, which yields the local's default.
        return null;
    }

    public static void observeReads(Object node, Object block) {
        composables.ContentLambda.call(block);
    }

    public static modifier.ModifierNode popOrNull(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        modifier.ModifierNode last = (modifier.ModifierNode) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }

    public static void invalidateSemantics(Object node) {
    }

    public static final graphics.Shape rectangleShape = new graphics.Shape();
}
