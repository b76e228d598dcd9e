/*
 * Binds the mini-game header. inflate creates the header view and adds it to the parent, then bind
 * looks up the back button, menu button, time and title views by id and wraps them with the root.
 * bind checks the views in order and stops at the first one not found, so the layout must contain
 * all four ids.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import saiwen.game.syberen.R;

/**
 * Views of layout_mini_game_header, the header of a mini game.
 */
public final class SwipeFillBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnMenu;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTitle;

    public SwipeFillBinding(ConstraintLayout root, AppCompatImageView btnBack, AppCompatImageView btnMenu, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /** Inflates the layout into parent. */
    public static SwipeFillBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.layout_mini_game_header, parent, false);
        // The view is inflated with attachToRoot false and then added by hand, so the header
        // becomes the parent's last child before binding.
        parent.addView(view);
        return bind(view);
    }

    public static SwipeFillBinding bind(View view) {
        AppCompatImageView btnBack = view.findViewById(R.id.btn_back);
        if (btnBack == null) {
            throw missing(view, R.id.btn_back);
        }
        AppCompatImageView btnMenu = view.findViewById(R.id.btn_menu);
        if (btnMenu == null) {
            throw missing(view, R.id.btn_menu);
        }
        AppCompatTextView tvTime = view.findViewById(R.id.tv_time);
        if (tvTime == null) {
            throw missing(view, R.id.tv_time);
        }
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(view, R.id.tv_title);
        }
        // The cast requires the bound view itself to be a ConstraintLayout; any other root type
        // fails here with a ClassCastException.
        return new SwipeFillBinding((ConstraintLayout) view, btnBack, btnMenu, tvTime, tvTitle);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName turns the id into its full resource name, so the message names the
        // missing view rather than a raw number.
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
