package h8;

import android.view.View;
import views.ViewFinder;

/** Stands in for androidx.viewbinding.ViewBindings under the name the app calls it by (id, view). */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }
}
