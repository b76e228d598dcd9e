// Stands in for Compose UI's LayoutDirection.
package units;

public class Direction {
    /**
     * Only LTR exists here; Compose's LayoutDirection also has Rtl.
     */
    public static final Direction LTR = new Direction();
}
