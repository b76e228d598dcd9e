/*
 * Holds the views of one recommended-game row, passed in ready-made, with the icon, description
 * and title renamed from their layout ids; the caller must find the views itself.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_layout_recommandations, one recommended game.
 */
public final class RecommendationBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView desc;
    public final AppCompatTextView title;

    public RecommendationBinding(ConstraintLayout root, AppCompatImageView ivIcon, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
        this.root = root;
        this.icon = ivIcon;
        this.desc = tvDesc;
        this.title = tvTitle;
    }
}
