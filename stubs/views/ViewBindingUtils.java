package views;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the name the app calls it by (id, view). */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static <T extends View> T findChild(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }
}
