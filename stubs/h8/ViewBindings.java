package h8;

import android.view.View;
import views.ViewFinder;

/**
 * Stands in for androidx.viewbinding.ViewBindings under the name the app calls it by (id, view); format is a level's
 * thumbnail path, merged into the same name.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }

    /** A level's thumbnail path (storage.LevelFiles.imagePath). */
    public static String format(int level, boolean create) {
        return storage.LevelFiles.imagePath(level, create);
    }
}
