/*
 * The header's four views are found in bind and passed to the constructor in the order back,
 * title, time, menu, which fixes which field receives which view. Unlike the other header
 * bindings, inflate here has no attach flag and always adds the header to parent.
 */
package sc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import saiwen.game.syberen.R;

/**
 * Views of layout_mini_game_header as the Shapes screen names them: gameContainer is the back
 * button, boardView the level title, footerContainer the clock, toolbarView the menu button.
 */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView gameContainer;
    public final AppCompatTextView boardView;
    public final AppCompatTextView footerContainer;
    public final AppCompatImageView toolbarView;

    /**
     * Argument order matters: the two image views share a type, as do the two text views, so a
     * swap compiles silently.
     */
    public ActivityBinding(ConstraintLayout root, AppCompatImageView gameContainer, AppCompatTextView boardView, AppCompatTextView footerContainer, AppCompatImageView toolbarView) {
        this.root = root;
        this.gameContainer = gameContainer;
        this.boardView = boardView;
        this.footerContainer = footerContainer;
        this.toolbarView = toolbarView;
    }

    /** Inflates the header into parent. */
    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated unattached and then added by hand so that bind gets the header
        // root; parent must be non-null because addView is always called.
        View view = inflater.inflate(R.layout.layout_mini_game_header, parent, false);
        parent.addView(view);
        return bind(view);
    }

    public static ActivityBinding bind(View view) {
        // Local names follow the layout ids, not the fields. Each lookup throws on a missing view,
        // in the order back, title, time, menu.
        AppCompatImageView back = view.findViewById(R.id.btn_back);
        if (back == null) {
            throw missing(view, R.id.btn_back);
        }
        AppCompatTextView title = view.findViewById(R.id.tv_title);
        if (title == null) {
            throw missing(view, R.id.tv_title);
        }
        AppCompatTextView time = view.findViewById(R.id.tv_time);
        if (time == null) {
            throw missing(view, R.id.tv_time);
        }
        AppCompatImageView menu = view.findViewById(R.id.btn_menu);
        if (menu == null) {
            throw missing(view, R.id.btn_menu);
        }
        return new ActivityBinding((ConstraintLayout) view, back, title, time, menu);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
