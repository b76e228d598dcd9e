// Stands in for androidx.core's WindowInsetsCompat: a(type) gives the insets of a type (7 = system bars); only the
// top (b) is read, the system window top inset.
package z2;

import androidx.core.view.WindowInsetsCompat;

public class d2_2 {
    public final WindowInsetsCompat insets;

    public d2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Sides a(int type) {
        // Ignores type, unlike WindowInsetsCompat, which returns the insets of that type.
        return new Sides(insets.getSystemWindowInsetTop());
    }

    public static class Sides {
        public final int b;

        public Sides(int top) {
            this.b = top;
        }
    }
}
