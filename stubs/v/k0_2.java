// Stands in for Compose foundation's rowMeasurePolicy.
package v;

public final class k0_2 {
    private k0_2() {
    }

    public static f1.w_2 a(h_2 arrangement, d0.j_2 composer) {
        // The arrangement and composer are ignored, unlike Compose, whose policy follows the
        // arrangement.
        return new f1.w_2();
    }
}
