// Stands in for constraintlayout-compose's anchor linkTo calls; without a renderer they place nothing.
package anchors;

public final class AnchorLinks {
    private AnchorLinks() {
    }

    public static void linkVertical(Object anchor, Object target) {
    }

    public static void linkHorizontal(Object anchor, Object target) {
    }
}
