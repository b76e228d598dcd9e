// Stands in for an R8-merged class: Compose runtime's composableLambdaInstance (g) and composableLambda (f), and
// constraintlayout-compose's anchor links (n, o), which place nothing here.
package t8;

import composables.ContentLambda;

public final class a0_2 {
    private a0_2() {
    }

    public static ContentLambda g(int key, Object block, boolean tracked) {
        return new ContentLambda(block);
    }

    /**
     * Key and composer are ignored, so each call gives a new lambda; Compose remembers one per
     * key.
     */
    public static ContentLambda f(d0.j_2 composer, int key, Object block) {
        return new ContentLambda(block);
    }

    public static void n(Object anchor, Object target) {
    }

    public static void o(Object anchor, Object target) {
    }
}
