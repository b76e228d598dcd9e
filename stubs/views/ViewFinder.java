package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for androidx.viewbinding.ViewBindings.findChildViewById (the real order is view, id; the app passes
 * id, view): the first child of root whose subtree holds the id.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findChildById(int id, View root) {
        return findChildViewById(id, root);
    }
}
