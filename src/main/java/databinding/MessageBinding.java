/*
 * Holds the racing countdown popup's views under the popup's names: closeButton is the view passed
 * as btnStart, iconView the clContent area, tvCountdown the countdown text and titleText the
 * game-name text. The constructor does no lookup, so the caller must pass views already found.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout_racing_popup, the racing countdown popup, under the names the popup uses.
 */
public class MessageBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView closeButton;
    public final ConstraintLayout iconView;
    public final AppCompatTextView tvCountdown;
    public final AppCompatTextView titleText;

    public MessageBinding(ConstraintLayout root, AppCompatTextView btnStart, ConstraintLayout clContent, ConstraintLayout root2, FrameLayout flCountDown, AppCompatTextView tvCountDown, AppCompatTextView tvGameName) {
        this.root = root;
        this.closeButton = btnStart;
        this.iconView = clContent;
        this.tvCountdown = tvCountDown;
        this.titleText = tvGameName;
    }
}
