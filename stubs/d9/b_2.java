// Stand-in for Kotlin's listOf under the name Play Billing's launch code uses.
package d9;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static List<Object> X(Object item) {
        return Collections.singletonList(item);
    }
}
