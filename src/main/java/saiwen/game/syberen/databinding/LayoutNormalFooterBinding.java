/*
 * Both inflate and bind end in bind, which finds each view by id and throws at once if one is
 * absent, so a binding returned by either has no null view.
 */
package saiwen.game.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import saiwen.game.syberen.R;

/**
 * Views of layout_normal_footer: time and steps of a board game.
 */
public final class LayoutNormalFooterBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvSteps;
    public final AppCompatTextView tvTime;

    public LayoutNormalFooterBinding(ConstraintLayout root, AppCompatTextView tvSteps, AppCompatTextView tvTime) {
        this.root = root;
        this.tvSteps = tvSteps;
        this.tvTime = tvTime;
    }

    public static LayoutNormalFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, because attaching through
        // inflate would return the parent rather than the footer root that bind casts to
        // ConstraintLayout.
        View view = inflater.inflate(R.layout.layout_normal_footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutNormalFooterBinding bind(View view) {
        AppCompatTextView tvSteps = view.findViewById(R.id.tv_steps);
        if (tvSteps == null) {
            throw missing(view, R.id.tv_steps);
        }
        AppCompatTextView tvTime = view.findViewById(R.id.tv_time);
        if (tvTime == null) {
            throw missing(view, R.id.tv_time);
        }
        return new LayoutNormalFooterBinding((ConstraintLayout) view, tvSteps, tvTime);
    }

    private static NullPointerException missing(View view, int id) {
        // The exception names the missing id by its resource name, such as the tv_steps entry, so
        // a layout mismatch shows which view is lacking.
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
