// Stands in for Compose UI's Modifier. With no renderer, a modifier only acts when it is applied to the view of
// the node it belongs to (a click modifier sets the click listener); layout modifiers do nothing.
package o0;

import android.view.View;

public interface l_2 {
    default void applyTo(View view) {
    }

    /** Modifier.then. */
    default l_2 a(l_2 other) {
        return e8.a_2.A(this, other);
    }
}
