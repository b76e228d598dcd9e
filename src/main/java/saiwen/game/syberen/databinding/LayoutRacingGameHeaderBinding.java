/*
 * Holds the racing header's back button, restart text and clock along with its root. Callers get
 * it from inflate or bind, and both reject a layout that lacks any of the three views.
 */
package saiwen.game.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import saiwen.game.syberen.R;

/**
 * Views of layout_racing_game_header, the header of a board game in racing mode.
 */
public final class LayoutRacingGameHeaderBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnBack;
    public final AppCompatTextView btnRestart;
    public final AppCompatTextView tvTime;

    public LayoutRacingGameHeaderBinding(ConstraintLayout root, AppCompatImageView btnBack, AppCompatTextView btnRestart, AppCompatTextView tvTime) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnRestart = btnRestart;
        this.tvTime = tvTime;
    }

    public static LayoutRacingGameHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so bind receives the header root
        // and not the parent. Parent may be null only when attachToParent is false.
        View view = inflater.inflate(R.layout.layout_racing_game_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutRacingGameHeaderBinding bind(View view) {
        // A missing view throws at once; the checks run in the order back, restart, time, so only
        // the first gap is reported.
        AppCompatImageView btnBack = view.findViewById(R.id.btn_back);
        if (btnBack == null) {
            throw missing(view, R.id.btn_back);
        }
        AppCompatTextView btnRestart = view.findViewById(R.id.btn_restart);
        if (btnRestart == null) {
            throw missing(view, R.id.btn_restart);
        }
        AppCompatTextView tvTime = view.findViewById(R.id.tv_time);
        if (tvTime == null) {
            throw missing(view, R.id.tv_time);
        }
        // Casting to ConstraintLayout requires the layout's root to be one.
        return new LayoutRacingGameHeaderBinding((ConstraintLayout) view, btnBack, btnRestart, tvTime);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
