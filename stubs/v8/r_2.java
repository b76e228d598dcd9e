// Stand-in for Play Billing's bundled Guava (not served here): ImmutableList; m = copyOf.
package v8;

import java.util.ArrayList;
import java.util.Collection;

public final class r_2 extends ArrayList<Object> {
    private r_2(Collection<?> items) {
        super(items);
    }

    /**
     * A mutable copy that takes nulls, unlike Guava's copyOf, which throws on a null element.
     */
    public static r_2 m(Collection<?> items) {
        return new r_2(items);
    }
}
