package h8;

import android.view.View;
import views.ViewFinder;

/**
 * Stands in for androidx.viewbinding.ViewBindings.findChildViewById (w, with id and view) and for the slot where the
 * app parks its privacy task until it may run (j, with k as its flag); U = Kotlin's toList.
 */
public final class g_2 {
    public static Object j;
    public static boolean k;

    private g_2() {
    }

    public static <T extends View> T w(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }

    /** Kotlin's toList: a read-only copy of the list. */
    public static java.util.List U(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
