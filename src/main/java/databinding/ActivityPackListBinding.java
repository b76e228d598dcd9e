/*
 * Inflates activity_pack_list and looks up its back button, list and title by id, throwing as soon
 * as one is absent. The three views then go to PackListBinding, which stores them under the
 * screen's names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import saiwen.game.syberen.R;

/**
 * Views of activity_pack_list, the levels of one pack.
 */
public final class ActivityPackListBinding extends PackListBinding {
    public ActivityPackListBinding(ConstraintLayout root, AppCompatImageView btnBack, RecyclerView rvContent, AppCompatTextView tvTitle) {
        super(root, btnBack, rvContent, tvTitle);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach the returned root
     * itself.
     */
    public static ActivityPackListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_pack_list, null, false));
    }

    /**
     * Checks btn_back, rv_content and tv_title in that order and stops at the first id not found.
     * The view passed in must be the layout's ConstraintLayout root, or the cast throws
     * ClassCastException.
     */
    public static ActivityPackListBinding bind(View view) {
        AppCompatImageView btnBack = view.findViewById(R.id.btn_back);
        if (btnBack == null) {
            throw missing(view, R.id.btn_back);
        }
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        if (rvContent == null) {
            throw missing(view, R.id.rv_content);
        }
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(view, R.id.tv_title);
        }
        return new ActivityPackListBinding((ConstraintLayout) view, btnBack, rvContent, tvTitle);
    }

    /**
     * Builds the exception without throwing it. The message carries the id's full resource name,
     * read through the view's resources.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
