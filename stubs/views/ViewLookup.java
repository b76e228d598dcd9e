package views;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the names the app calls it by (id, view). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildView(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }

    public static <T extends View> T findById(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }
}
