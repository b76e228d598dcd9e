/*
 * Holds eight views of the normal-mode header along with its root. Both inflate and bind end in
 * bind, which checks each lookup, so a binding they return has every view non-null and the layout
 * root cast to ConstraintLayout.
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
 * Views of layout_normal_game_header, the header of a board game in normal mode.
 */
public final class LayoutNormalGameHeaderBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnNextLevel;
    public final AppCompatImageView btnPreviousLevel;
    public final AppCompatTextView btnHint;
    public final AppCompatTextView btnRestart;
    public final AppCompatTextView tvAdFlag;
    public final AppCompatTextView tvLevels;
    public final AppCompatTextView tvTargetSteps;

    /**
     * The views are taken in field order. The image views share one type and the text views
     * another, so swapping two of the same type compiles but puts the wrong view in the field.
     */
    public LayoutNormalGameHeaderBinding(ConstraintLayout root, AppCompatImageView btnBack, AppCompatImageView btnNextLevel, AppCompatImageView btnPreviousLevel, AppCompatTextView btnHint, AppCompatTextView btnRestart, AppCompatTextView tvAdFlag, AppCompatTextView tvLevels, AppCompatTextView tvTargetSteps) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnNextLevel = btnNextLevel;
        this.btnPreviousLevel = btnPreviousLevel;
        this.btnHint = btnHint;
        this.btnRestart = btnRestart;
        this.tvAdFlag = tvAdFlag;
        this.tvLevels = tvLevels;
        this.tvTargetSteps = tvTargetSteps;
    }

    public static LayoutNormalGameHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, because attaching through
        // inflate would return the parent instead of the header root that bind casts.
        View view = inflater.inflate(R.layout.layout_normal_game_header, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutNormalGameHeaderBinding bind(View view) {
        // Views are checked in field order, so when several are missing the exception names the
        // first one absent: btn_back before btn_next_level, and so on.
        AppCompatImageView btnBack = view.findViewById(R.id.btn_back);
        if (btnBack == null) {
            throw missing(view, R.id.btn_back);
        }
        AppCompatImageView btnNextLevel = view.findViewById(R.id.btn_next_level);
        if (btnNextLevel == null) {
            throw missing(view, R.id.btn_next_level);
        }
        AppCompatImageView btnPreviousLevel = view.findViewById(R.id.btn_previous_level);
        if (btnPreviousLevel == null) {
            throw missing(view, R.id.btn_previous_level);
        }
        AppCompatTextView btnHint = view.findViewById(R.id.btn_hint);
        if (btnHint == null) {
            throw missing(view, R.id.btn_hint);
        }
        AppCompatTextView btnRestart = view.findViewById(R.id.btn_restart);
        if (btnRestart == null) {
            throw missing(view, R.id.btn_restart);
        }
        AppCompatTextView tvAdFlag = view.findViewById(R.id.tv_ad_flag);
        if (tvAdFlag == null) {
            throw missing(view, R.id.tv_ad_flag);
        }
        AppCompatTextView tvLevels = view.findViewById(R.id.tv_levels);
        if (tvLevels == null) {
            throw missing(view, R.id.tv_levels);
        }
        AppCompatTextView tvTargetSteps = view.findViewById(R.id.tv_target_steps);
        if (tvTargetSteps == null) {
            throw missing(view, R.id.tv_target_steps);
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new LayoutNormalGameHeaderBinding((ConstraintLayout) view, btnBack, btnNextLevel, btnPreviousLevel, btnHint, btnRestart, tvAdFlag, tvLevels, tvTargetSteps);
    }

    private static NullPointerException missing(View view, int id) {
        // The message gives the id's resource name rather than its number, so it shows which
        // header view the layout lacks.
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
